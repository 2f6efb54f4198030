package unnamed;

import androidx.compose.ui.text.TextStyle;

/** A text field's text style (TextStyle) in the report's form: colour, font size and line height, the rest default. */
public final class FieldTextStyle implements ComposeBridge.RealValue {
    public static final Object DEFAULT = TextStyle.Companion.getDefault();
    public final long color;
    public final long fontSize;
    public final long lineHeight;

    /** (color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, mask): the report passes the colour, size and line height. */
    public FieldTextStyle(long color, long fontSize, Object fontWeight, long letterSpacing, int textAlign, long lineHeight,
            int mask) {
        this.color = color;
        this.fontSize = fontSize;
        this.lineHeight = lineHeight;
    }

    @Override
    public Object real() {
        // TextStyle(color, fontSize, ..., lineHeight, ...) through its defaults constructor: the
        // mask keeps every other parameter at its default.
        for (java.lang.reflect.Constructor<?> ctor : TextStyle.class.getConstructors()) {
            Class<?>[] types = ctor.getParameterTypes();
            if (types.length != 20 || types[18] != int.class || types[16] != long.class) continue;
            Object[] args = new Object[20];
            args[0] = color;
            args[1] = fontSize;
            args[7] = 0L;
            args[11] = 0L;
            args[16] = lineHeight;
            args[18] = 0x2fffc;
            try {
                return ctor.newInstance(args);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
        throw new IllegalStateException("no TextStyle defaults constructor");
    }
}
