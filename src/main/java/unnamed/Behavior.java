package unnamed;

/** A behaviour picked by kind. */
public final class Behavior {
    public final int kind;

    public Behavior(int kind) {
        this.kind = kind;
    }
}
