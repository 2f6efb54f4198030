package unnamed;

/** How a spaced arrangement places its children in the space left over (picked by kind), as the profile list names it. */
public final class PhaseSpec {
    public final int kind;

    public PhaseSpec(int kind) {
        this.kind = kind;
    }
}
