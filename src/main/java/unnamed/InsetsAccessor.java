package unnamed;

/** Layout constraints, packed in a long as Compose packs them (boxed Constraints). */
public final class InsetsAccessor {
    public final long value;

    public InsetsAccessor(long value) {
        this.value = value;
    }

    /** Constraints.maxWidth: the bar that ComposeLambda3 lays out spans it. */
    public static int getMaxHeight(long constraints) {
        return jh0.h(constraints);
    }
}
