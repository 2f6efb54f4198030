package unnamed;

import android.util.SparseArray;

/**
 * The state of a Matroska (EBML) parse that GenericHolder's element handlers drive: the tracks,
 * the block being read (its track, lacing, sample sizes, time and flags), the cues, the seek
 * entry and the segment's timecode scale.
 */
public class MkvStreamParser {
    public final ByteScanner varintReader = new ByteScanner(8);
    public final SparseArray tracks = new SparseArray();
    public final ScratchBytes seekEntryIdBytes = new ScratchBytes(4);
    public final ScratchBytes scratch = new ScratchBytes(4);
    public final ScratchBytes blockAdditionalData = new ScratchBytes(0);
    public MkvStreamTrack currentTrack;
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
    public void readScratch(StreamInput input, int count) {
        if (scratch.limit >= count) {
            return;
        }
        if (scratch.data.length < count) {
            scratch.data = java.util.Arrays.copyOf(scratch.data, Math.max(scratch.data.length * 2, count));
        }
        input.readFully(scratch.data, scratch.limit, count - scratch.limit);
        scratch.limit = count;
    }

    /** Reads a sample of size bytes for track (after its stripped header bytes); gives the sample's size. */
    public int writeSampleData(StreamInput input, MkvStreamTrack track, int size, boolean isBlockGroup) {
        byte[] stripped = track.sampleStrippedBytes == null ? new byte[0] : track.sampleStrippedBytes;
        byte[] sample = new byte[stripped.length + size];
        System.arraycopy(stripped, 0, sample, 0, stripped.length);
        input.readFully(sample, stripped.length, size);
        track.pendingSample = sample;
        return sample.length;
    }

    /** Commits the sample just read to its track, at timeUs with flags. */
    public void commitSample(MkvStreamTrack track, long timeUs, int flags, int size, int offset) {
        track.samples.add(new Object[] {timeUs, flags, track.pendingSample});
        track.pendingSample = new byte[0];
    }

    /** Fails unless a track entry is open (elements of a TrackEntry outside one). */
    public void assertInTrackEntry(int id) throws ParseFailure {
        if (currentTrack == null) {
            throw ParseFailure.of(null, "Element " + id + " must be in a TrackEntry");
        }
    }

    /** Fails unless the cues are being read. */
    public void assertInCues(int id) throws ParseFailure {
        if (cueTimesUs == null || cueClusterPositions == null) {
            throw ParseFailure.of(null, "Element " + id + " must be in a Cues");
        }
    }
}
