/*
 * Reads one track's samples from a shared SampleQueue into decoder input buffers. readData decides
 * under the track's lock whether to hand out a format, a sample or nothing, dropping listed audio
 * samples that lie before the read position. After the lock it copies the sample bytes. Before the
 * copy it parses an encryption header when the buffer is flagged encrypted, and a length prefix
 * when supplemental data is present. skipData moves the track's read index up to a position. When
 * a read or skip comes up empty outside a pending reset, the queue is asked for more data.
 */
package unnamed;

import android.media.MediaCodec;

import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.FormatHolder;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;

public final class ChunkSampleStream implements SampleStream {
    /**
     * Shared queue holding all tracks; this stream only reads and advances tracks[track].
     */
    public final SampleQueue sampleQueue;

    public final int track;

    public ChunkSampleStream(SampleQueue sampleQueue, int primaryTrackIndex) {

        this.sampleQueue = sampleQueue;

        this.track = primaryTrackIndex;
    }

    @Override
    public final void maybeThrowError() throws LoadException {
        int track = this.track;
        SampleQueue sampleQueue = this.sampleQueue;
        // An error stored on this track is thrown before the queue's own load error is checked.
        ErrorHolder pendingError = sampleQueue.tracks[track].pendingError;
        if (pendingError != null) {
            throw (LoadException) pendingError.error;
        }
        sampleQueue.maybeThrowLoadError();
    }

    @Override
    public final int readData(FormatHolder formatHolder, DecoderInputBuffer buffer, boolean formatRequired) {
        SampleQueue queue = sampleQueue;
        int track = this.track;
        // During a pending reset nothing is read, and unlike later empty results the queue is not
        // notified.
        if (queue.isPendingReset()) {
            return -3;
        }
        queue.prepareTrack(track);
        SampleTrack sampleTrack = queue.tracks[track];

        // Snapshot taken before locking; the loop and the early-sample checks below use these
        // values.
        boolean loadingFinished = queue.loadingFinished;
        long readPositionUs = queue.readPositionUs;
        SampleInfo sampleInfo = sampleTrack.sampleInfo;
        int result;
        // Track state is read and readIndex moved only while holding the track's lock.
        synchronized (sampleTrack) {
            buffer.waitingForKeys = false;
            int relativeIndex = -1;
            // Loops only to drop skippable samples; each other pass picks a result and ends in
            // break.
            while (true) {
                int readIndex = sampleTrack.readIndex;
                boolean hasNextSample = readIndex != sampleTrack.writeIndex;
                if (hasNextSample) {
                    relativeIndex = sampleTrack.findIndex(readIndex);
                    // For a sample before the read position, a type not listed in the switch below
                    // or a null MIME type is not dropped; it falls through and is output with the
                    // early-sample flag.
                    if (sampleTrack.timesUs[relativeIndex] < readPositionUs) {
                        String mimeType = sampleTrack.formats[relativeIndex].sampleMimeType;
                        ArrayList arrayList = MimeTypes.audioTypes;
                        if (mimeType != null) {
                            // Samples of these types that lie before the read position are skipped
                            switch (mimeType) {
                                case "audio/ac3":
                                case "audio/eac3":
                                case "audio/eac3-joc":
                                case "audio/mpeg":
                                case "audio/mpeg-L1":
                                case "audio/mpeg-L2":
                                case "audio/raw":
                                case "audio/flac":
                                case "audio/g711-alaw":
                                case "audio/g711-mlaw":
                                    sampleTrack.readIndex++;
                                    continue;
                                default:
                                    break;
                            }
                        }
                    }
                }
                // No sample is waiting. If loading is done, the buffer gets flag 4 and result -4.
                // Otherwise the upstream format is handed out when the caller requires one or it
                // differs from the last one sent, and in all other cases nothing is read.
                if (!hasNextSample) {
                    if (loadingFinished || sampleTrack.upstreamEnded) {
                        buffer.setFlags(4);
                        result = -4;
                    } else {
                        Format format = sampleTrack.upstreamFormat;
                        if (format != null && (formatRequired || format != sampleTrack.downstreamFormat)) {
                            sampleTrack.readFormat(format, formatHolder);
                            result = -5;
                        } else {
                            result = -3;
                        }
                    }
                } else if (!formatRequired && sampleTrack.formats[relativeIndex] == sampleTrack.downstreamFormat) {
                    // A sample that cannot be read yet leaves the buffer marked as waiting for
                    // keys, and result -3.
                    if (!sampleTrack.isSampleReadable(relativeIndex)) {
                        buffer.waitingForKeys = true;
                        result = -3;
                    } else {
                        buffer.setFlags(sampleTrack.flags[relativeIndex]);
                        long timeUs = sampleTrack.timesUs[relativeIndex];
                        buffer.timeUs = timeUs;
                        // Samples earlier than the read position carry the top flag bit.
                        if (timeUs < readPositionUs) {
                            buffer.addFlag(Integer.MIN_VALUE);
                        }
                        // A buffer with no data array and zero size gets only flags and time.
                        // readIndex is not advanced, so the same sample is served again, and the
                        // same test skips the copy step below.
                        if (!(buffer.data == null && buffer.size == 0)) {
                            sampleInfo.size = sampleTrack.sizes[relativeIndex];
                            sampleInfo.offset = sampleTrack.offsets[relativeIndex];
                            sampleInfo.cryptoData = sampleTrack.cryptoDatas[relativeIndex];
                            sampleTrack.readIndex++;
                        }
                        result = -4;
                    }
                } else {
                    // When a format is required or the sample's format differs from the last one
                    // sent, the format goes out first and readIndex stays put, so the sample
                    // itself is read on the next call.
                    sampleTrack.readFormat(sampleTrack.formats[relativeIndex], formatHolder);
                    result = -5;
                }
                break;
            }
        }


        // Bytes are copied outside the lock, using the offset and size captured into sampleInfo.
        if (result == -4 && !buffer.isEndOfStream() && (buffer.data != null || buffer.size != 0)) {
            TrackOutput trackOutput = sampleTrack.output;
            ByteWriter scratch = (ByteWriter) trackOutput.writer;
            // An encrypted sample begins with a header. The high bit of its first byte turns on
            // subsample encryption and the low 7 bits give the IV length; for example 0x88 means
            // subsamples with an 8-byte IV.
            if (buffer.getFlag(1073741824)) {
                long offset = sampleInfo.offset;
                scratch.reserve(1);
                trackOutput.readBytes(offset, 1, scratch.data);
                long ivOffset = offset + 1L;
                byte signalByte = scratch.data[0];
                boolean subsampleEncryption = (signalByte & 0x80) != 0;
                int ivSize = signalByte & 0x7f;
                CryptoInfoHolder cryptoInfo = buffer.cryptoInfo;
                byte[] ivData = (byte[]) cryptoInfo.iv;
                // The IV array stays 16 bytes and is zeroed first, so a shorter IV leaves trailing
                // zeros.
                if (ivData == null) {
                    cryptoInfo.iv = new byte[16];
                } else {
                    Arrays.fill(ivData, (byte) 0);
                }
                trackOutput.readBytes(ivOffset, ivSize, (byte[]) cryptoInfo.iv);
                long dataOffset = ivOffset + ivSize;
                int subsampleCount = 1;
                // With subsamples, a 2-byte count follows the IV; without them there is exactly
                // one subsample.
                if (subsampleEncryption) {
                    scratch.reserve(2);
                    trackOutput.readBytes(dataOffset, 2, scratch.data);
                    dataOffset += 2L;
                    subsampleCount = scratch.readUnsignedShort();
                }
                int[] clearDataSizes = (int[]) cryptoInfo.clearSizes;
                // Existing size arrays are reused when long enough; entries past subsampleCount
                // are left as they were, and numSubSamples below bounds how many are used.
                if (clearDataSizes == null || clearDataSizes.length < subsampleCount) {
                    clearDataSizes = new int[subsampleCount];
                }
                int[] encryptedDataSizes = (int[]) cryptoInfo.encryptedSizes;
                if (encryptedDataSizes == null || encryptedDataSizes.length < subsampleCount) {
                    encryptedDataSizes = new int[subsampleCount];
                }
                if (subsampleEncryption) {
                    // Each subsample entry is 6 bytes, a 2-byte clear size then a 4-byte encrypted
                    // size, so 3 subsamples take 18 bytes.
                    int subsampleDataLength = subsampleCount * 6;
                    scratch.reserve(subsampleDataLength);
                    trackOutput.readBytes(dataOffset, subsampleDataLength, scratch.data);
                    dataOffset += (long) subsampleDataLength;
                    scratch.setPosition(0);
                    for (int i = 0; i < subsampleCount; i++) {
                        clearDataSizes[i] = scratch.readUnsignedShort();
                        encryptedDataSizes[i] = scratch.readInt();
                    }
                } else {
                    // One subsample with no clear bytes: everything after the header is encrypted.
                    // With offset 100, size 500 and an 8-byte IV, the header is 9 bytes and 491
                    // bytes are encrypted.
                    clearDataSizes[0] = 0;
                    encryptedDataSizes[0] = sampleInfo.size - ((int) (dataOffset - sampleInfo.offset));
                }
                CryptoData cryptoData = (CryptoData) sampleInfo.cryptoData;
                byte[] encryptionKey = cryptoData.keyBytes;
                byte[] iv = (byte[]) cryptoInfo.iv;
                int encryptionMode = cryptoData.mode;
                int encryptedBlocks = cryptoData.encryptedBlocks;
                int clearBlocks = cryptoData.clearBlocks;
                cryptoInfo.clearSizes = clearDataSizes;
                cryptoInfo.encryptedSizes = encryptedDataSizes;
                cryptoInfo.iv = iv;
                MediaCodec.CryptoInfo frameworkCryptoInfo = (MediaCodec.CryptoInfo) cryptoInfo.frameworkCryptoInfo;
                frameworkCryptoInfo.numSubSamples = subsampleCount;
                frameworkCryptoInfo.numBytesOfClearData = clearDataSizes;
                frameworkCryptoInfo.numBytesOfEncryptedData = encryptedDataSizes;
                frameworkCryptoInfo.key = encryptionKey;
                frameworkCryptoInfo.iv = iv;
                frameworkCryptoInfo.mode = encryptionMode;
                // The encryption pattern can only be set on the framework crypto info from API
                // level 24.
                if (ObjectsCompatKt.sdkInt >= 24) {
                    PatternHolder patternHolder = (PatternHolder) cryptoInfo.patternHolder;
                    MediaCodec.CryptoInfo.Pattern pattern = patternHolder.pattern;
                    pattern.set(encryptedBlocks, clearBlocks);
                    patternHolder.cryptoInfo.setPattern(pattern);
                }
                // Consumes the header: offset moves past it and size shrinks by its length, so a
                // 9-byte header turns offset 100, size 500 into 109 and 491.
                long sampleOffset = sampleInfo.offset;
                int bytesRead = (int) (dataOffset - sampleOffset);
                sampleInfo.offset = sampleOffset + bytesRead;
                sampleInfo.size -= bytesRead;
            }
            // With supplemental data, a 4-byte prefix gives the main sample size. Those bytes go
            // to buffer.data and the rest to supplementalData; size 1000 with prefix 900 leaves 96
            // supplemental bytes.
            if (buffer.hasSupplementalData()) {
                scratch.reserve(4);
                trackOutput.readBytes(sampleInfo.offset, 4, scratch.data);
                int sampleSize = scratch.readInt();

                sampleInfo.offset += 4L;
                sampleInfo.size -= 4;
                buffer.ensureSpaceForWrite(sampleSize);
                trackOutput.readToBuffer(sampleInfo.offset, sampleSize, buffer.data);
                sampleInfo.offset += (long) sampleSize;
                int supplementalSize = sampleInfo.size - sampleSize;
                sampleInfo.size = supplementalSize;
                Buffer supplementalData = buffer.supplementalData;
                // The existing supplemental buffer is cleared and reused if it can hold the rest;
                // otherwise a new one of exactly that size is allocated.
                if (supplementalData != null && supplementalData.capacity() >= supplementalSize) {
                    ((Buffer) buffer.supplementalData).clear();
                } else {
                    buffer.supplementalData = ByteBuffer.allocate(supplementalSize);
                }

                long supplementalOffset = sampleInfo.offset;
                ByteBuffer byteBuffer = buffer.supplementalData;
                trackOutput.readToBuffer(supplementalOffset, sampleInfo.size, byteBuffer);

            } else {
                buffer.ensureSpaceForWrite(sampleInfo.size);
                long dataStart = sampleInfo.offset;
                ByteBuffer data = buffer.data;

                trackOutput.readToBuffer(dataStart, sampleInfo.size, data);
            }
        }
        // An empty read outside a pending reset asks the queue to load more for this track.
        if (result == -3) {
            queue.notifyNeedsData(track);
        }
        return result;
    }

    @Override
    public final boolean isReady() {

        SampleQueue sampleQueue = this.sampleQueue;
        // Never ready while a reset is pending; otherwise the track decides, given whether loading
        // has finished.
        return !sampleQueue.isPendingReset() && sampleQueue.tracks[this.track].isReady(sampleQueue.loadingFinished);

    }

    @Override
    public final int skipData(long positionUs) {
        SampleQueue queue = sampleQueue;
        int track = this.track;
        // During a pending reset nothing is skipped and the queue is not notified.
        if (queue.isPendingReset()) {
            return 0;
        }
        queue.prepareTrack(track);

        SampleTrack sampleTrack = queue.tracks[track];
        int skipped = 0;
        // Once loading is done, a position past the last timestamp skips every buffered sample;
        // readIndex 5 and writeIndex 12 skip 7.
        if (queue.loadingFinished) {
            long maxTimestampUs;
            synchronized (sampleTrack) {
                maxTimestampUs = sampleTrack.maxTimestampUs;
            }
            if (positionUs > maxTimestampUs) {
                synchronized (sampleTrack) {
                    int writeIndex = sampleTrack.writeIndex;
                    skipped = writeIndex - sampleTrack.readIndex;
                    sampleTrack.readIndex = writeIndex;
                }
                if (skipped == 0) {
                    queue.notifyNeedsData(track);
                }
                return skipped;
            }
        }
        synchronized (sampleTrack) {
            int relativeIndex = sampleTrack.findIndex(sampleTrack.readIndex);
            int readIndex = sampleTrack.readIndex;
            int writeIndex = sampleTrack.writeIndex;
            // Otherwise the next sample must be at or before positionUs. skipSamples is given the
            // count of buffered samples, and a result of -1 leaves readIndex and skipped
            // unchanged.
            if (readIndex != writeIndex && positionUs >= sampleTrack.timesUs[relativeIndex]) {
                int skipCount = sampleTrack.skipSamples(relativeIndex, writeIndex - readIndex, positionUs, true);
                if (skipCount != -1) {
                    sampleTrack.readIndex += skipCount;
                    skipped = skipCount;
                }
            }

        }
        // Skipping nothing asks the queue for more data.
        if (skipped == 0) {
            queue.notifyNeedsData(track);
        }

        return skipped;
    }
}
