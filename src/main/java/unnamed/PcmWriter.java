/*
 * Writes raw PCM audio to a track output in blocks of roughly a tenth of a second, and reports
 * sample metadata for each batch of whole frames. One class covers two setups chosen by
 * constructor. Kind 0 uses SampleQueue, TrackSink and PcmConfig; kind 1 uses ExtractorTarget,
 * TrackOutputWriter and WavFormat. Fields are typed Object and cast to match. init registers a
 * seek map and the track format, and seek resets the buffer and frame counters to a new base time.
 * readFrom casts to the kind-0 types and readTo to the kind-1 types.
 */
package unnamed;

import java.io.EOFException;
import java.math.RoundingMode;

public final class PcmWriter implements SeekableSampleWriter, SampleTransfer {
    public final Object output;
    public final Object format;

    /**
     * Largest amount buffered before metadata is emitted: max(bytesPerFrame,
     * frameRate*bytesPerFrame/10). At 44100 Hz stereo 16-bit that is 44100*4/10 = 17640 bytes.
     */
    public final int bytesPerBlock;
    public final Object trackFormat;
    /**
     * Base time set by seek; sample times are counted forward from it.
     */
    public long presentationTimeUs;
    /**
     * Bytes already sent to the track output but not yet covered by sample metadata.
     */
    public int bufferedBytes;
    /**
     * Frames already covered by metadata since the last seek, used to compute each timestamp.
     */
    public long framesWritten;
    public final Object trackOutput;
    public final int kind;

    public PcmWriter(SampleQueue output, SampleTrack trackOutput, PcmConfig format, String mimeType, int encoding) {
        this.kind = 0;
        this.output = output;
        this.trackOutput = trackOutput;
        this.format = format;
        // Example: 2 channels * 16 bits / 8 = 4 bytes per frame.
        int bytesPerFrame = format.numChannels * format.bitsPerSample / 8;
        int blockSize = format.blockSize;
        // Any block size other than exactly one frame is rejected, so later divisions by blockSize
        // count whole frames.
        if (blockSize != bytesPerFrame) {
            ErrorReporter.fail(HashUtil.formatPair("Expected block size: ", bytesPerFrame, blockSize, "; got: "));
            throw null;
        }
        this.bytesPerBlock = Math.max(bytesPerFrame, format.frameRateHz * bytesPerFrame / 10);
        int frameRate = format.frameRateHz;
        // The bitrate argument is bytesPerFrame*frameRate*8; for 4 bytes at 44100 Hz that is
        // 1411200. bytesPerBlock is passed alongside it.
        this.trackFormat = PcmFormat.create(null, mimeType, bytesPerFrame * frameRate * 8, this.bytesPerBlock, format.numChannels, frameRate, encoding, null, null, 0, null);
    }

    @Override
    public final void init(long timeUs, int size) {
        int kind = this.kind;
        Object trackFormat = this.trackFormat;
        Object trackOutput = this.trackOutput;
        Object output = this.output;
        Object format = this.format;
        // Kind 0 registers a QueueSampleTask seek map and kind 1 a FixedSeekMap; both are given 1,
        // size and timeUs.
        switch (kind) {
            case 0:
                ((SampleQueue) output).setSeekMap(new QueueSampleTask((PcmConfig) format, 1, size, timeUs));
                ((TrackSink) trackOutput).setFormat((PcmFormat) trackFormat);
                return;
            default:
                FixedSeekMap seekMap = new FixedSeekMap((WavFormat) format, 1, size, timeUs);
                ((ExtractorTarget) output).setSeekMap(seekMap);
                ((TrackOutputWriter) trackOutput).setFormat((TrackFormat) trackFormat);
                return;
        }
    }

    @Override
    public final void seek(long timeUs) {
        int kind = this.kind;
        switch (kind) {
            case 0:
                // Both kinds reset the same three counters, so data buffered before a seek is
                // dropped from metadata accounting.
                this.presentationTimeUs = timeUs;
                this.bufferedBytes = 0;
                this.framesWritten = 0L;
                return;
            default:
                this.presentationTimeUs = timeUs;
                this.bufferedBytes = 0;
                this.framesWritten = 0L;
                return;
        }
    }

    @Override
    public boolean readTo(SampleOutput sampleOutput, long remaining) {
        Object trackOutput;
        while (true) {
            trackOutput = this.trackOutput;
            // The loop stops once the requested bytes are used up or the block buffer is full.
            if (remaining <= 0L) {
                break;
            }
            int buffered = this.bufferedBytes;
            int blockBytes = this.bytesPerBlock;
            if (buffered >= blockBytes) {
                break;
            }
            // The result is no larger than blockBytes - buffered, so the cast to int cannot
            // truncate.
            int bytesToRead = (int) Math.min(blockBytes - buffered, remaining);
            int bytesRead = ((TrackOutputWriter) trackOutput).sampleData(sampleOutput, bytesToRead, true);
            // An end of input (-1) zeroes remaining, so the loop exits and the method returns
            // true.
            if (bytesRead == -1) {
                remaining = 0L;
                continue;
            }
            this.bufferedBytes += bytesRead;
            remaining -= (long) bytesRead;
        }
        WavFormat wavFormat = (WavFormat) this.format;
        int blockSize = wavFormat.blockSize;
        // Because blockSize equals one frame, this is the number of whole frames buffered.
        int blocks = this.bufferedBytes / blockSize;
        if (blocks > 0) {
            long startTimeUs = this.presentationTimeUs;
            long written = this.framesWritten;
            long frameRate = wavFormat.frameRateHz;
            String tag = TimeUtils.TAG;
            // Timestamp = base + framesWritten*1000000/frameRate, rounded down; for example, 44100
            // frames at 44100 Hz land 1000000 us after the base.
            long timeUs = startTimeUs + TimeUtils.scaleLargeValue(written, 1000000L, frameRate, RoundingMode.DOWN);
            int size = blocks * blockSize;
            // Leftover bytes past the last whole frame stay buffered and are passed as the offset.
            // Example: 17642 buffered with blockSize 4 gives 4410 frames, size 17640 and offset 2.
            int offset = this.bufferedBytes - size;
            ((TrackOutputWriter) trackOutput).sampleMetadata(timeUs, 1, size, offset, null);
            this.framesWritten += (long) blocks;
            this.bufferedBytes = offset;
        }
        // True when all requested bytes were consumed or the input ended; false when a full block
        // stopped the read early.
        return remaining <= 0L;
    }

    @Override
    public boolean readFrom(SampleInput sampleInput, long remaining) throws EOFException {
        Object trackOutput;
        while (true) {
            trackOutput = this.trackOutput;
            if (remaining <= 0L) {
                break;
            }
            int buffered = this.bufferedBytes;
            int blockBytes = this.bytesPerBlock;
            if (buffered >= blockBytes) {
                break;
            }
            int bytesToRead = (int) Math.min(blockBytes - buffered, remaining);
            int bytesRead = ((TrackSink) trackOutput).sampleData(sampleInput, bytesToRead, true);
            if (bytesRead == -1) {
                remaining = 0L;
                continue;
            }
            this.bufferedBytes += bytesRead;
            remaining -= (long) bytesRead;
        }
        PcmConfig pcmConfig = (PcmConfig) this.format;
        int blockSize = pcmConfig.blockSize;
        int blocks = this.bufferedBytes / blockSize;
        if (blocks > 0) {
            // Same timestamp rule as readTo: base plus framesWritten scaled to microseconds at the
            // frame rate.
            long timeUs = this.presentationTimeUs + ObjectsCompatKt.scale(this.framesWritten, 1000000L, pcmConfig.frameRateHz);
            int size = blocks * blockSize;
            int offset = this.bufferedBytes - size;
            ((TrackSink) trackOutput).sampleMetadata(timeUs, 1, size, offset, null);
            this.framesWritten += (long) blocks;
            this.bufferedBytes = offset;
        }
        return remaining <= 0L;
    }

    /**
     * Kind 1 constructor: it performs the same frame and block checks as kind 0 but throws
     * FormatException on a mismatch.
     */
    public PcmWriter(ExtractorTarget output, TrackOutputWriter trackOutput, WavFormat format, String mimeType, int encoding) throws FormatException {
        this.kind = 1;
        this.output = output;
        this.trackOutput = trackOutput;
        this.format = format;
        int channels = format.numChannels;
        int frameRate = format.frameRateHz;
        int bytesPerFrame = format.bitsPerSample * channels / 8;
        int blockSize = format.blockSize;
        if (blockSize != bytesPerFrame) {
            throw FormatException.of(null, "Expected block size: " + bytesPerFrame + "; got: " + blockSize);
        }
        int bytesPerSecond = frameRate * bytesPerFrame;
        int bitrate = bytesPerSecond * 8;
        // Same sizing as kind 0: one frame at minimum, otherwise a tenth of a second of bytes.
        this.bytesPerBlock = Math.max(bytesPerFrame, bytesPerSecond / 10);
        TrackFormatBuilder format2 = new TrackFormatBuilder();
        format2.containerMimeType = MimeUtils.normalize("audio/wav");
        format2.sampleMimeType = MimeUtils.normalize(mimeType);
        // Average and peak are both the constant PCM bitrate.
        format2.averageBitrate = bitrate;
        format2.peakBitrate = bitrate;
        // Each sample written is at most one block, so the block size bounds the input size.
        format2.maxInputSize = this.bytesPerBlock;
        format2.channelCount = channels;
        format2.sampleRate = frameRate;
        format2.pcmEncoding = encoding;
        this.trackFormat = new TrackFormat(format2);
    }
}
