package unnamed;

/** The composer object handed to the app's code: every composer name at once (see SlotComposer). */
public final class ComposeWriter extends CompositionScope {
    ComposeWriter(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
