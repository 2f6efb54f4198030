package unnamed;

/** How a spaced arrangement places its children in the space left over (picked by kind, as no). */
public final class AlignLambda {
    public final int kind;

    public AlignLambda(int kind) {
        this.kind = kind;
    }
}
