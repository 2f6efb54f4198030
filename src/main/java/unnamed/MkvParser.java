package unnamed;

import android.util.SparseArray;

/**
 * The state of a Matroska (EBML) parse that GenericHolder's element handlers drive: the tracks,
 * the block being read (its track, lacing, sample sizes, time and flags), the cues, the seek
 * entry and the segment's timecode scale.
 */
public class MkvParser {
    public final ByteScanner varintReader = new ByteScanner(8);
    public final SparseArray tracks = new SparseArray();
    public final ByteScanner seekEntryIdBytes = new ByteScanner(4);
    public final ByteScanner scratch = new ByteScanner(4);
    public final ByteScanner blockAdditionalData = new ByteScanner(0);
    public MkvTrack currentTrack;
    public int blockState;
    public int blockTrackNumber;
    public int blockTrackNumberLength;
    public long blockDurationUs = -9223372036854775807L;
    public int blockSampleCount;
    public int[] blockSampleSizes;
    public int blockSampleIndex;
    public long blockTimeUs;
    public int blockFlags;
    public int blockAdditionalId;
    public boolean blockHasReferenceBlock;
    public long clusterTimecodeUs = -9223372036854775807L;
    public LongList cueTimesUs;
    public LongList cueClusterPositions;
    public boolean seenClusterPosition;
    public int seekEntryId = -1;
    public long seekEntryPosition = -1L;
    public long segmentContentPosition = -1L;
    public long timecodeScale = 1000000L;
    public long discardPaddingNs;

    /** A timecode in microseconds (timecodes count in timecodeScale nanoseconds). */
    public long scaleTimecodeToUs(long timecode) {
        return timecode * timecodeScale / 1000L;
    }

    /** Makes sure the scratch holds the block's first count bytes, reading the ones it lacks. */
    public void readScratch(ByteSource input, int count) throws java.io.EOFException {
        if (scratch.limit >= count) {
            return;
        }
        if (scratch.data.length < count) {
            scratch.data = java.util.Arrays.copyOf(scratch.data, Math.max(scratch.data.length * 2, count));
        }
        input.read(scratch.data, scratch.limit, count - scratch.limit, false);
        scratch.limit = count;
    }

    /** Reads a sample of size bytes for track (after its stripped header bytes); gives the sample's size. */
    public int writeSampleData(ByteSource input, MkvTrack track, int size) throws java.io.EOFException {
        byte[] stripped = track.sampleStrippedBytes == null ? new byte[0] : track.sampleStrippedBytes;
        byte[] sample = new byte[stripped.length + size];
        System.arraycopy(stripped, 0, sample, 0, stripped.length);
        input.read(sample, stripped.length, size, false);
        track.pendingSample = sample;
        return sample.length;
    }

    /** Commits the sample just read to its track, at timeUs with flags. */
    public void commitSample(MkvTrack track, long timeUs, int flags, int size, int offset) {
        track.samples.add(new Object[] {timeUs, flags, track.pendingSample});
        track.pendingSample = new byte[0];
    }
}
