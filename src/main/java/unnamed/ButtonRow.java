package unnamed;

/** The dialogs' single button under its row's name: the gradient pill (TextRenderer.gradientButton). */
public final class ButtonRow {
    private ButtonRow() {
    }

    public static void Button(int changed, ValueProvider onClick, SlotComposer composer, androidx.compose.ui.Modifier modifier, String label, boolean enabled) {
        TextRenderer.gradientButton(label, modifier, enabled, false, 0L, 1.0F, onClick, composer, 0, 0);
    }
}
