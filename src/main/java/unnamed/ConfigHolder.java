package unnamed;

/**
 * Gives implementers the shared DefaultConfig.INSTANCE as a constant.
 */
public interface ConfigHolder {
    public static final DefaultConfig DEFAULT_CONFIG = DefaultConfig.INSTANCE;
    public static final DefaultConfig INSTANCE = DefaultConfig.INSTANCE;
}
