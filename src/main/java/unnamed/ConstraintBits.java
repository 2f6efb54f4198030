/*
 * Reads single values out of a packed long of layout constraints by passing it to jh0; each method
 * is a stateless static pass-through.
 */
package unnamed;

/** The parts of packed layout constraints (see jh0). */
public final class ConstraintBits {
    private ConstraintBits() {
    }

    public static int minWidth(long constraints) {
        return jh0.j(constraints);
    }

    public static int maxWidth(long constraints) {
        return jh0.h(constraints);
    }

    public static int maxHeight(long constraints) {
        return jh0.g(constraints);
    }

    public static boolean hasBoundedWidth(long constraints) {
        return jh0.f(constraints);
    }
}
