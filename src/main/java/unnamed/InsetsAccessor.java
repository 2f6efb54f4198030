package unnamed;

/** Layout constraints, packed in a long as Compose packs them (boxed Constraints). */
public final class InsetsAccessor {
    public final long value;
    /** The same constraints, under the name layout blocks read. */
    public final long packed;

    public InsetsAccessor(long value) {
        this.value = value;
        this.packed = value;
    }

    /** Constraints.hasFixedWidth: min and max width are one. */
    public static boolean hasWidth(long constraints) {
        return jh0.j(constraints) == jh0.h(constraints);
    }

    public static boolean hasHeight(long constraints) {
        return jh0.i(constraints) == jh0.g(constraints);
    }

    public static int widthOf(long constraints) {
        return jh0.h(constraints);
    }

    public static int heightOf(long constraints) {
        return jh0.g(constraints);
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
