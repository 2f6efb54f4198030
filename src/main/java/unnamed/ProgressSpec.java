package unnamed;

/** How a spaced arrangement places its children in the space left over (picked by kind, as no). */
public final class ProgressSpec {
    public final int kind;

    public ProgressSpec(int kind) {
        this.kind = kind;
    }
}
