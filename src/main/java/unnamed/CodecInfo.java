package unnamed;

/**
 * A media codec as the codec ranking reads it: its name.
 */
public class CodecInfo {
    public final String name;

    public CodecInfo(String name) {
        this.name = name;
    }
}
