package unnamed;

/** A value a ma3 target's settings hold (its d); gc3 names the ones in use. */
public final class iy {
    private final String name;

    iy(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
