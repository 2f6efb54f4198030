package unnamed;

/**
 * A text field's keyboard options (KeyboardOptions): keyboardType (1 Text, 9 Decimal) and
 * imeAction, with the defaults mask of KeyboardOptions' parameters (bit 2 keyboardType, bit 3
 * imeAction).
 */
public class TextInputOptions implements ComposeBridge.RealValue {
    public static final TextInputOptions DEFAULT = new TextInputOptions(0, 0, 0x7f);
    public final int keyboardType;
    public final int imeAction;
    public final int mask;

    public TextInputOptions(int keyboardType, int imeAction, int mask) {
        this.keyboardType = keyboardType;
        this.imeAction = imeAction;
        this.mask = mask;
    }

    @Override
    public Object real() {
        if (this == DEFAULT) return androidx.compose.foundation.text.KeyboardOptions.Companion.getDefault();
        androidx.compose.foundation.text.KeyboardOptions base = androidx.compose.foundation.text.KeyboardOptions.Companion.getDefault();
        return ComposeBridge.call(androidx.compose.foundation.text.KeyboardOptions.class, "copy-INvB4aQ$default", base, 0,
                Boolean.FALSE, keyboardType, imeAction, null, null, null, 0x73 | (mask & 8), null);
    }
}
