/*
 * Holds one frame's bytes and metadata as value fields, with raw, type, id and timestamp mirroring
 * data, frameType, frameId and timestampMillis so both name sets read the same values. equals,
 * hashCode and toString use only the six constructor fields; metadata and the mirror fields take
 * no part.
 */
package unnamed;

import java.util.Arrays;

/**
 * A frame received from the IR camera together with its metadata.
 */
public final class IrcamFramePacket {
    public final byte[] data;
    public final int frameType;
    public final long frameId;
    public final long timestampMillis;
    public final GainStatus2 gainStatus;
    public final boolean antiBurnSuppressed;

    public IrcamFramePacket(byte[] data, int frameType, long frameId, long timestampMillis, GainStatus2 gainStatus, boolean antiBurnSuppressed) {
        // The array is stored as given, not copied, so later changes to it by the caller show
        // through both data and raw.
        this.data = data;
        this.frameType = frameType;
        this.frameId = frameId;
        this.timestampMillis = timestampMillis;
        this.gainStatus = gainStatus;
        this.antiBurnSuppressed = antiBurnSuppressed;
        this.raw = data;
        this.type = frameType;
        this.id = frameId;
        this.timestamp = timestampMillis;
    }

    /** The same values under the names the frame callback reads them by. */
    public final byte[] raw;
    public final int type;
    public final long id;
    public final long timestamp;
    /** Extra data attached to the frame by its source (null when none). */
    public Object metadata;

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        // instanceof is false for null, so null needs no separate check; gainStatus is compared
        // with ==.
        if (!(other instanceof IrcamFramePacket)) return false;
        IrcamFramePacket o = (IrcamFramePacket) other;
        // data is compared by content, matching hashCode.
        return Arrays.equals(data, o.data) && frameType == o.frameType && frameId == o.frameId && timestampMillis == o.timestampMillis && gainStatus == o.gainStatus && antiBurnSuppressed == o.antiBurnSuppressed;
    }

    @Override
    public final int hashCode() {
        // Each step folds one field into a running value with factor 31, in the same field order
        // equals checks; a null gainStatus adds 0.
        int result = Arrays.hashCode(data) * 31;
        result = HashCombiner.mix(frameType, result, 31);
        result = HashUtils.mixLong(frameId, result, 31);
        result = HashUtils.mixLong(timestampMillis, result, 31);
        result = (result + (gainStatus == null ? 0 : gainStatus.hashCode())) * 31;
        return Boolean.hashCode(antiBurnSuppressed) + result;
    }

    @Override
    public final String toString() {
        // Prints every byte of data, so the string grows with the frame size.
        return "IrcamFramePacket(data=" + Arrays.toString(data) + ", frameType=" + frameType + ", frameId=" + frameId + ", timestampMillis=" + timestampMillis + ", gainStatus=" + gainStatus + ", antiBurnSuppressed=" + antiBurnSuppressed + ")";
    }
}
