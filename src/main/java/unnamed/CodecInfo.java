package unnamed;

/**
 * A media codec as the codec ranking reads it: its name.
 */
public class CodecInfo {
    public final String name;

    /** The codec's capabilities for the MIME type it was found for, when it came from the platform's codec list. */
    public final android.media.MediaCodecInfo.CodecCapabilities mediaCodecInfo;

    public CodecInfo(String name) {
        this.name = name;
        this.mediaCodecInfo = null;
    }

    public CodecInfo(String name, android.media.MediaCodecInfo.CodecCapabilities capabilities) {
        this.name = name;
        this.mediaCodecInfo = capabilities;
    }
}
