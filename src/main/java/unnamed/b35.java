package unnamed;

/**
 * A span style (SpanStyle): colour, font size, weight, style, synthesis, family, feature settings,
 * letter spacing, baseline shift, geometric transform, locale list, background, decoration and
 * shadow; each set bit of mask leaves its parameter at the default, as the real constructor's.
 */
public final class b35 implements ComposeBridge.RealValue {
    final androidx.compose.ui.text.SpanStyle style;

    public b35(long color, long fontSize, Object fontWeight, Object fontStyle, Object fontSynthesis, Object fontFamily, String featureSettings,
            long letterSpacing, Object baselineShift, Object geometricTransform, Object localeList, long background, Object decoration,
            Object shadow, int mask) {
        Object[] args = {color, fontSize, ComposeBridge.unwrap(fontWeight), fontStyle, fontSynthesis, fontFamily, featureSettings, letterSpacing,
                baselineShift, geometricTransform, localeList, background, decoration, shadow, mask, null};
        for (java.lang.reflect.Constructor<?> c : androidx.compose.ui.text.SpanStyle.class.getConstructors()) {
            Class<?>[] types = c.getParameterTypes();
            // SpanStyle(long, long, FontWeight, FontStyle, FontSynthesis, FontFamily, String, long, BaselineShift,
            // TextGeometricTransform, LocaleList, long, TextDecoration, Shadow, int, DefaultConstructorMarker)
            if (types.length == 16 && types[0] == long.class && types[13] == androidx.compose.ui.graphics.Shadow.class && types[14] == int.class) {
                try {
                    this.style = (androidx.compose.ui.text.SpanStyle) c.newInstance(args);
                    return;
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        throw new IllegalStateException("no SpanStyle constructor");
    }

    @Override
    public Object real() {
        return style;
    }
}
