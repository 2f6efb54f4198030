package unnamed;

/** A text field's keyboard options (KeyboardOptions) under the text-input code's name: see TextInputOptions. */
public class ng2 extends TextInputOptions {
    public ng2(int keyboardType, int imeAction, int mask) {
        super(keyboardType, imeAction, mask);
    }
}
