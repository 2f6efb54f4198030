package unnamed;

/**
 * The profile screens' button, and the inset their content starts below (dp): none, since a
 * titled screen's content starts under its bar (TextRenderer).
 */
public final class ButtonKit {
    private ButtonKit() {
    }

    public static final float topInset = 0.0F;

    /** The gradient button (see TextRenderer.gradientButton). */
    public static void primaryButton(String text, androidx.compose.ui.Modifier modifier, boolean enabled, boolean flag2,
            long labelSize, float alpha, Object onClick, SlotComposer composer, int changed, int defaults) {
        TextRenderer.gradientButton(text, e53.of(modifier), enabled, flag2, labelSize, alpha, onClick, composer, changed, defaults);
    }
}
