package unnamed;

/** The base key table that the extended one falls back to: a wrapper around MultiFormatCodec mode 20. */
public final class KeyboardDefaults {
    public static final SourceWrapper instance = new SourceWrapper(20, new MultiFormatCodec(20));

    private KeyboardDefaults() {
    }
}
