package unnamed;

/** How a spaced arrangement places its children in the space left over (picked by kind). */
public final class no {
    public final int kind;

    public no(int kind) {
        this.kind = kind;
    }
}
