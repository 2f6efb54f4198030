package unnamed;

/** The position of an enum constant in its enum (a when over an enum switches on it); -1 for none. */
public final class Ordinals {
    private Ordinals() {
    }

    public static int indexOf(Enum<?> value) {
        return value == null ? -1 : value.ordinal();
    }
}
