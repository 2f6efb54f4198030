package unnamed;

/**
 * A value sampled on each frame while the frame callback is enabled: the source that is read
 * (none until one is set; a null read keeps the last value) and the last value read.
 */
public final class GainProbe {
    /** Gives the current value, or null when it has none. */
    public interface Source {
        Number read();
    }

    public static volatile Source source = () -> null;
    public static volatile double lastValue;

    private GainProbe() {
    }
}
