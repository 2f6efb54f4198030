package unnamed;

/**
 * Keyboard options (KeyboardOptions) of a text field: the IME action and the keyboard type (their
 * real int values); each set bit of mask takes the option's default, as the real constructor's
 * (1 capitalization, 2 auto correct, 4 keyboard type, 8 IME action, 16 platform options, 32 show
 * on focus, 64 hint locales).
 */
public final class KeyboardConfig implements ComposeBridge.RealValue {
    final androidx.compose.foundation.text.KeyboardOptions value;

    public KeyboardConfig(int imeAction, int keyboardType, int mask) {
        this.value = (androidx.compose.foundation.text.KeyboardOptions) construct(keyboardType, imeAction, mask);
    }

    private static Object construct(int keyboardType, int imeAction, int mask) {
        for (java.lang.reflect.Constructor<?> c : androidx.compose.foundation.text.KeyboardOptions.class.getConstructors()) {
            Class<?>[] types = c.getParameterTypes();
            // KeyboardOptions(int, Boolean, int, int, PlatformImeOptions, Boolean, LocaleList, int, DefaultConstructorMarker)
            if (types.length == 9 && types[0] == int.class && types[1] == Boolean.class && types[7] == int.class) {
                try {
                    return c.newInstance(0, null, keyboardType, imeAction, null, null, null, mask, null);
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        throw new IllegalStateException("no KeyboardOptions constructor");
    }

    @Override
    public Object real() {
        return value;
    }
}
