package unnamed;

/** Flags of the base key table (none set). */
public final class KeyMappingConfig {
    public static final int FLAGS = 0;

    private KeyMappingConfig() {
    }
}
