/*
 * Takes the composer first and hands ComposeUi.spacer e53.of(modifier) with changed flags 0.
 */
package unnamed;

/** Spacer(modifier), composer first. */
public final class SpacerKit {
    private SpacerKit() {
    }

    public static void spacer(SlotComposer composer, androidx.compose.ui.Modifier modifier) {
        ComposeUi.spacer(e53.of(modifier), composer, 0);
    }
}
