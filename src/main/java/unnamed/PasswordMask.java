package unnamed;

/** A password field's text, each character shown as a bullet (PasswordVisualTransformation). */
public final class PasswordMask extends TextMask {
    public PasswordMask() {
        super(new androidx.compose.ui.text.input.PasswordVisualTransformation((char) 0x2022));
    }
}
