package unnamed;

import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.FormatHolder;

import java.io.EOFException;
import java.io.IOException;
import java.util.Arrays;

/**
 * The samples of one track (ExoPlayer's SampleQueue): their bytes in output and, per sample, time,
 * flags, size, offset, format and encryption data. readIndex and writeIndex count samples read and
 * written; nothing is discarded, so a count is also the sample's slot.
 */
public class SampleTrack implements TrackSink {
    public final TrackOutput output = new TrackOutput();
    public final SampleInfo sampleInfo = new SampleInfo();
    public ErrorHolder pendingError;
    public int readIndex;
    public int writeIndex;
    public long[] timesUs = new long[16];
    public int[] flags = new int[16];
    public int[] sizes = new int[16];
    public long[] offsets = new long[16];
    public Format[] formats = new Format[16];
    public Object[] cryptoDatas = new Object[16];
    public boolean upstreamEnded;
    public Format upstreamFormat;
    public Format downstreamFormat;
    public long maxTimestampUs = Long.MIN_VALUE;

    public int findIndex(int sampleCount) {
        return sampleCount;
    }

    /** Hands format downstream: formatHolder gets it and it becomes the format samples are read under. */
    public void readFormat(Format format, FormatHolder formatHolder) {
        formatHolder.format = format;
        downstreamFormat = format;
    }

    /** A sample can be read at once: no sample here needs keys that are missing. */
    public boolean isSampleReadable(int relativeIndex) {
        return true;
    }

    public synchronized boolean isReady(boolean loadingFinished) {
        if (readIndex != writeIndex) {
            return formats[readIndex] != downstreamFormat || isSampleReadable(readIndex);
        }
        return loadingFinished || upstreamEnded || (upstreamFormat != null && upstreamFormat != downstreamFormat);
    }

    /**
     * How many of the length samples from relativeIndex lie before the one at or before timeUs
     * (only key frames count when keyframe): -1 when none does.
     */
    public int skipSamples(int relativeIndex, int length, long timeUs, boolean keyframe) {
        int count = -1;
        for (int i = 0; i < length && timesUs[relativeIndex + i] <= timeUs; i++) {
            if (!keyframe || (flags[relativeIndex + i] & 1) != 0) {
                count = i;
                if (timesUs[relativeIndex + i] == timeUs) {
                    break;
                }
            }
        }
        return count;
    }

    @Override
    public synchronized void setFormat(PcmFormat format) {
        upstreamFormat = format.format;
    }

    @Override
    public int sampleData(SampleInput input, int length, boolean allowEndOfInput) throws EOFException {
        byte[] chunk = new byte[length];
        int read;
        try {
            read = input.read(chunk, 0, length);
        } catch (EOFException e) {
            throw e;
        } catch (IOException e) {
            throw (EOFException) new EOFException(e.getMessage()).initCause(e);
        }
        if (read == -1) {
            if (allowEndOfInput) {
                return -1;
            }
            throw new EOFException();
        }
        output.write(chunk, 0, read);
        return read;
    }

    @Override
    public synchronized void sampleMetadata(long timeUs, int sampleFlags, int size, int offset, CryptoData cryptoData) {
        if (writeIndex == timesUs.length) {
            int capacity = writeIndex * 2;
            timesUs = Arrays.copyOf(timesUs, capacity);
            flags = Arrays.copyOf(flags, capacity);
            sizes = Arrays.copyOf(sizes, capacity);
            offsets = Arrays.copyOf(offsets, capacity);
            formats = Arrays.copyOf(formats, capacity);
            cryptoDatas = Arrays.copyOf(cryptoDatas, capacity);
        }
        timesUs[writeIndex] = timeUs;
        flags[writeIndex] = sampleFlags;
        sizes[writeIndex] = size;
        offsets[writeIndex] = output.getLength() - size - offset;
        formats[writeIndex] = upstreamFormat;
        cryptoDatas[writeIndex] = cryptoData;
        writeIndex++;
        maxTimestampUs = Math.max(maxTimestampUs, timeUs);
    }
}
