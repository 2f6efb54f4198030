package unnamed;

/** A box alignment under the name the feedback composables give it (SdkLock.countIcon and the others). */
public final class IconId extends Alignment {
    IconId(androidx.compose.ui.Alignment value) {
        super(value);
    }
}
