package unnamed;

/** Layout constraints, packed in a long as Compose packs them (boxed Constraints). */
public final class InsetsAccessor {
    public final long value;

    public InsetsAccessor(long value) {
        this.value = value;
    }
}
