package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A Matroska track entry as MkvParser reads it: its type, codec, video and audio properties, colour, encryption and samples.
 */
public class MkvTrack {
    public int type;
    public boolean isDefault;
    public boolean isForced;
    public String codecId;
    public int number;
    public int defaultSampleDurationNs;
    public long codecDelayNs;
    public long seekPreRollNs;
    public int channelCount;
    public int audioBitDepth;
    public int width;
    public int height;
    public int displayWidth;
    public int displayHeight;
    public int displayUnit;
    public int stereoMode;
    public int projectionType;
    public byte[] projectionData;
    public byte[] codecPrivate;
    public byte[] sampleStrippedBytes;
    public boolean hasColorInfo;
    public int colorSpace;
    public int colorTransfer;
    public int colorRange;
    public int maxContentLuminance;
    public int maxFrameAverageLuminance;
    public int maxBlockAdditionId;
    public int blockAddIdType;
    public byte[] blockAddIdExtraData;
    public int bitsPerChannel;
    public EncryptionInfo cryptoData;
    /** Where the track's samples go (a track output), or null. */
    public Object output;
    /** The bytes of the sample being read, and the samples committed (time in microseconds, flags, bytes). */
    public byte[] pendingSample = new byte[0];
    public final List<Object[]> samples = new ArrayList<>();

    public MkvTrack() {
        this.number = -1;
        this.width = -1;
        this.height = -1;
        this.displayWidth = -1;
        this.displayHeight = -1;
        this.stereoMode = -1;
        this.projectionType = -1;
        this.colorSpace = -1;
        this.colorTransfer = -1;
        this.colorRange = -1;
        this.channelCount = 1;
        this.audioBitDepth = -1;
        this.isDefault = true;
    }
}
