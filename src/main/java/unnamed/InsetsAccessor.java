package unnamed;

/** Layout constraints, packed in a long as Compose packs them (boxed Constraints). */
public final class InsetsAccessor {
    public final long value;

    public InsetsAccessor(long value) {
        this.value = value;
    }

    /** Constraints.maxWidth: the bar that ComposeLambda3 lays out spans it. */
    public static int getMaxWidth(long constraints) {
        return jh0.h(constraints);
    }

    public static int getMaxHeight(long constraints) {
        return jh0.g(constraints);
    }

    public static boolean hasBoundedWidth(long constraints) {
        return jh0.f(constraints);
    }

    public static boolean hasBoundedHeight(long constraints) {
        return jh0.e(constraints);
    }

    public static boolean equalsValue(long a, long b) {
        return a == b;
    }

    public static String constraintsToString(long constraints) {
        return (String) ComposeBridge.call(androidx.compose.ui.unit.Constraints.class, "toString-impl", constraints);
    }

    /** Constraints.maxWidth under ComposeLambda's name. */
    public static int maxWidth(long constraints) {
        return jh0.h(constraints);
    }
}
