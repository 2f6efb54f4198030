package unnamed;

/**
 * An album launch was set up with settings that contradict each other.
 */
public class ConfigException extends IllegalArgumentException {
    public ConfigException(String message) {
        super(message);
    }
}
