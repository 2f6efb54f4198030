package unnamed;

/** How a spaced arrangement places its children in the space left over (picked by kind), as the dot panel names it. */
public final class ProgressShape {
    public final int kind;

    public ProgressShape(int kind) {
        this.kind = kind;
    }
}
