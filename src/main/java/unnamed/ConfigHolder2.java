/*
 * Holds a single ConfigSource, fixed at construction.
 */
package unnamed;

public final class ConfigHolder2 {
    public final ConfigSource source;

    public ConfigHolder2(ConfigSource source) {
        this.source = source;
    }
}
