package unnamed;

/** Creation extras with nothing in them (CreationExtras.Empty): b. */
public final class ExtrasDefaults {
    public static final ExtrasBundle b = new MutableCreationExtras(0);

    private ExtrasDefaults() {
    }
}
