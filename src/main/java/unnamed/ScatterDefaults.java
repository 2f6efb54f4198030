package unnamed;

/** The metadata of an empty scatter map: one group of empty control bytes ending in the sentinel byte, then a full group. */
public final class ScatterDefaults {
    public static final long[] EMPTY_GROUP = {0x80808080808080FFL, -1L};

    private ScatterDefaults() {
    }
}
