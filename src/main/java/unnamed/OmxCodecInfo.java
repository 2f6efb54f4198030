package unnamed;

/**
 * A media codec as the codec ranking reads it: its name.
 */
public class OmxCodecInfo {
    public final String name;

    public OmxCodecInfo(String name) {
        this.name = name;
    }
}
