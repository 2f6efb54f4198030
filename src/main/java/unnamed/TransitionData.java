package unnamed;

/** A scale of an enter or exit transition: the spec its scale animates with. */
public final class TransitionData {
    public final Object spec;

    public TransitionData(Object spec) {
        this.spec = spec;
    }
}
