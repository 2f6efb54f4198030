/*
 * Behaviour depends on classId and on the object kept in payload: each method casts payload to the
 * type it needs, so a caller may only use the methods that match the payload it built. The int
 * constructor picks a payload for each id and installs a ManagedValueStore for any unlisted id.
 * The other constructors take a payload as given, take none, or set up a shared selection spec
 * from media type flags. The largest parts decode EBML block data and integer elements into parser
 * and track fields, in one copy that reports problems through ErrorReporter and one that throws
 * ParseFailure. Other methods build processing sessions, log profile-install results, check and
 * copy thermal frames, carry pointer state between events, and pass on autofill visibility, bounds
 * and taps.
 */
package unnamed;

import android.content.Context;
import android.graphics.Region;
import android.os.Build;
import android.util.Log;
import android.util.SparseArray;
import android.view.View;
import android.view.autofill.AutofillManager;

import androidx.profileinstaller.ProfileInstallReceiver;

import java.io.EOFException;
import java.util.Arrays;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;

/**
 * Implements several unrelated callback interfaces. Which one means anything for an instance
 * depends on what payload holds, because each method casts payload without checking and a mismatch
 * ends in ClassCastException.
 */
public final class GenericHolder implements Releasable, EbmlElementHandler, SessionFactory, InstallResultCallback, DiagnosticsCallback, SubsamplingImageView.SingleTapListener {
    /**
     * Chooses the payload in the int constructor. In onIntegerElement it also picks the MkvParser
     * branch (6) or the MkvStreamParser branch (any other value). It is final, so an instance
     * never changes role.
     */
    public final int classId;
    /**
     * Untyped state read by every method. convertYuvToRgb may replace it with a buffer of another
     * size; the other methods only read it or change the object it refers to.
     */
    public Object payload;

    public GenericHolder(int classId) {
        this.classId = classId;
        // Each listed id gets a ready-made payload and returns at once. Every other id, 0
        // included, falls to the default branch and gets a ManagedValueStore.
        switch (classId) {
            case 2:
                this.payload = new HashSet<>();
                return;
            case 11:
                this.payload = new DelayTimer(500L);
                return;
            case 15:
                this.payload = new SizeBoundCache(31457280, 1);
                return;
            case 18:
                // The argument depends on the running platform: API 28 and above passes 16, older
                // releases pass 17.
                this.payload = Build.VERSION.SDK_INT >= 28 ? new PlatformVariant(16) : new PlatformVariant(17);
                return;
            case 19:
                this.payload = new FlagSet(2);
                return;
            case 21:
                this.payload = new LongObjectMap(null);
                return;
            case 25:
                this.payload = new LinkedHashSet<>();
                return;
            case 26:
                this.payload = StateFactory.createState(Boolean.FALSE);
                return;
            case 29:
                this.payload = new Region();
                return;
            default: {
                // The new store is installed right away unless it is disabled. entered guards
                // against installing the same store twice, and it is set only after install()
                // returns, so a failing install leaves it false.
                ManagedValueStore store = new ManagedValueStore();
                this.payload = store;
                if (!store.disabled) {
                    if (store.entered) {
                        RuntimeChecks.fail("ManagedValuesStore tried to enter composition twice. Did you attempt to install the same store multiple times or into two compositions?");
                    }
                    store.install();
                    store.entered = true;
                }
                return;
            }
        }
    }

    @Override
    public final void release() {
        // Requires a ResourceOwner payload. A null resource is skipped, so calling release when
        // nothing is held does nothing.
        ResourceOwner owner = (ResourceOwner) this.payload;
        ReleasableResource resource = owner.resource;
        if (resource != null) {
            resource.release();
        }
    }

    @Override
    public final ProcessingSession createSession(Context context, ColorSpec colorSpec, ErrorLogger errorLogger, SessionListener listener, boolean enabled) {
        // The payload supplies the session configuration. Each call builds a new
        // DefaultProcessingSession and passes the arguments on in a different order than they
        // arrive.
        SessionConfig config = (SessionConfig) this.payload;
        return new DefaultProcessingSession(colorSpec, errorLogger, config, listener, context, enabled);
    }

    public final void applyFlag(int flag, boolean enabled) {
        // When enabled is true the flag is added to the FlagSet payload. When it is false only the
        // null check from getClass runs, and nothing is taken out of the set here.
        FlagSet flags = (FlagSet) this.payload;
        if (enabled) {
            flags.add(flag);
        } else {
            flags.getClass();
        }
    }

    /**
     * Synchronized because the byte array in payload is reused as the output buffer across calls.
     * Only 256x192 and 160x120 frames are accepted. Any other size, missing image or temperature
     * data, or arrays that are not exactly two bytes per pixel give null.
     */
    public final synchronized RgbFrame convertYuvToRgb(ThermalFrame2 frame) {
        byte[] temperatureData;
        frame.getClass();
        int width = frame.width;
        int height = frame.height;
        boolean isSmallSensor = width == 160 && height == 120;
        if (!(width == 256 && height == 192) && !isSmallSensor) {
            return null;
        }
        byte[] imageData = frame.imageData;
        if (imageData == null || (temperatureData = frame.temperatureData) == null) {
            return null;
        }
        // Worked sizes: 256x192 gives 49152 pixels, 98304 bytes for each input array and 196608
        // output bytes. 160x120 gives 19200, 38400 and 76800.
        int pixelCount = width * height;
        int inputSize = pixelCount * 2;
        if (imageData.length != inputSize || temperatureData.length != inputSize) {
            return null;
        }
        int outputSize = pixelCount * 4;
        // The payload must already be a byte array at this point. It is reallocated only when the
        // frame size changes, so a steady size keeps one array and alternating between the two
        // sizes allocates on every call.
        if (((byte[]) this.payload).length != outputSize) {
            this.payload = new byte[outputSize];
        }
        // Image bytes are written first and temperature bytes second, both into the payload
        // buffer.
        UiUtils2.reverseInts(pixelCount, imageData, (byte[]) this.payload);
        UiUtils2.reverseShorts(inputSize, pixelCount, temperatureData, (byte[]) this.payload);
        // The payload array itself is handed to the new RgbFrame, and a later call of the same
        // size rewrites that same array.
        byte[] output = (byte[]) this.payload;
        int outputWidth = frame.width;
        int outputHeight = frame.height;
        return new RgbFrame(outputWidth, outputHeight, output);
    }

    @Override
    public final void reportResult(int code, Object data) {
        String message;
        switch (code) {
            case 1:
                message = "RESULT_INSTALL_SUCCESS";
                break;
            case 2:
                message = "RESULT_ALREADY_INSTALLED";
                break;
            case 3:
                message = "RESULT_UNSUPPORTED_ART_VERSION";
                break;
            case 4:
                message = "RESULT_NOT_WRITABLE";
                break;
            case 5:
                message = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
                break;
            case 6:
                message = "RESULT_BASELINE_PROFILE_NOT_FOUND";
                break;
            case 7:
                message = "RESULT_IO_EXCEPTION";
                break;
            case 8:
                message = "RESULT_PARSE_EXCEPTION";
                break;
            // Code 9 and any unknown code log an empty message but still reach setResultCode.
            case 9:
            default:
                message = "";
                break;
            case 10:
                message = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
                break;
            case 11:
                message = "RESULT_DELETE_SKIP_FILE_SUCCESS";
                break;
        }
        // Only codes 6, 7 and 8 are logged as errors, with data attached as the throwable, so for
        // those codes data must be a Throwable or null. Every other code is a debug log and data
        // is not used.
        if (code == 6 || code == 7 || code == 8) {
            Log.e("ProfileInstaller", message, (Throwable) data);
        } else {
            Log.d("ProfileInstaller", message);
        }
        ((ProfileInstallReceiver) this.payload).setResultCode(code);
    }

    /**
     * Handles binary EBML elements for an MkvParser payload. Block ids 161 and 163 run a
     * three-step state machine kept in parser fields: blockState 0 reads the track number, 1 reads
     * the header and lace sizes, and 2 writes the samples. Other ids store track bytes, a seek id
     * or block additions. Problems go to ErrorReporter, and the method then returns instead of
     * throwing.
     */
    public final void parseBlockLacing(int id, int size, ByteSource input) throws EOFException {
        MkvParser parser = (MkvParser) this.payload;
        ByteScanner varintReader = parser.varintReader;
        SparseArray tracks = parser.tracks;
        ByteScanner seekIdBytes = parser.seekEntryIdBytes;
        ByteScanner scratch = parser.scratch;
        if (id == 161 || id == 163) {
            // The track number is read only at the start of a block, as a varint of up to 8 bytes.
            // Its byte length is kept because every later size in the block is the element size
            // minus that length.
            if (parser.blockState == 0) {
                parser.blockTrackNumber = (int) varintReader.readVarint(input, false, true, 8);
                parser.blockTrackNumberLength = varintReader.lastLength;
                // blockDurationUs is reset to Long.MIN_VALUE + 1 for each new block. An integer
                // element with id 155 can replace it later through onIntegerElement.
                parser.blockDurationUs = -9223372036854775807L;
                parser.blockState = 1;
                // scratch starts empty so that the header bytes read below land at offsets 0, 1
                // and 2.
                scratch.clear();
            }
            MkvTrack track = (MkvTrack) tracks.get(parser.blockTrackNumber);
            // A block whose track is not in tracks is skipped whole, less the track number bytes
            // already read, and the state goes back to 0 for the next block.
            if (track == null) {
                input.skip(size - parser.blockTrackNumberLength);
                parser.blockState = 0;
                return;
            }
            if (parser.blockState == 1) {
                parser.readScratch(input, 3);
                // Lacing: 0 none, 1 Xiph, 2 fixed-size, 3 EBML
                int lacing = (scratch.data[2] & 6) >> 1;
                if (lacing == 0) {
                    // Without lacing the block holds one sample that fills the element after the
                    // track number and the 3 header bytes. A 1000-byte element with a 1-byte track
                    // number gives 996.
                    parser.blockSampleCount = 1;
                    int[] sizes = parser.blockSampleSizes;
                    // blockSampleSizes is reused from block to block. When too short it grows to
                    // at least twice its length, so entries past blockSampleCount may hold stale
                    // values.
                    if (sizes == null) {
                        sizes = new int[1];
                    } else if (sizes.length < 1) {
                        sizes = new int[Math.max(sizes.length * 2, 1)];
                    }
                    parser.blockSampleSizes = sizes;
                    sizes[0] = (size - parser.blockTrackNumberLength) - 3;
                } else {
                    parser.readScratch(input, 4);
                    // The fourth header byte is the lace count minus one, so counts run from 1 to
                    // 256.
                    int sampleCount = (scratch.data[3] & 255) + 1;
                    parser.blockSampleCount = sampleCount;
                    int[] sizes = parser.blockSampleSizes;
                    if (sizes == null) {
                        sizes = new int[sampleCount];
                    } else if (sizes.length < sampleCount) {
                        sizes = new int[Math.max(sizes.length * 2, sampleCount)];
                    }
                    parser.blockSampleSizes = sizes;
                    if (lacing == 2) {
                        // Fixed-size lacing splits the rest evenly. A 401-byte element with a
                        // 1-byte track number and 4 samples leaves 396 bytes, or 99 each. Integer
                        // division drops any remainder.
                        int laceSize = (size - parser.blockTrackNumberLength) - 4;
                        int count = parser.blockSampleCount;
                        Arrays.fill(sizes, 0, count, laceSize / count);
                    } else if (lacing == 1) {
                        // Xiph-style sizes: each of the first count-1 sizes is a run of 255 bytes
                        // closed by a byte below 255, all summed, so bytes 255 then 44 give 299.
                        // position is an absolute offset into scratch, and readScratch is called
                        // with position + 1 before the byte at position is used.
                        int position = 4;
                        int total = 0;
                        for (int index = 0; index < parser.blockSampleCount - 1; index++) {
                            parser.blockSampleSizes[index] = 0;
                            while (true) {
                                int next = position + 1;
                                parser.readScratch(input, next);
                                int laceByte = scratch.data[position] & 255;
                                int[] laceSizes = parser.blockSampleSizes;
                                laceSizes[index] = laceSizes[index] + laceByte;
                                position = next;
                                if (laceByte != 255) {
                                    break;
                                }
                            }
                            total += parser.blockSampleSizes[index];
                        }
                        // The last sample takes what is left. Example: a 1000-byte element, 1-byte
                        // track number and 3 samples with size bytes [255, 44] and [100] end with
                        // position 7 and total 399, so the last sample is 1000 - 1 - 7 - 399 =
                        // 593.
                        parser.blockSampleSizes[parser.blockSampleCount - 1] = ((size - parser.blockTrackNumberLength) - position) - total;
                    } else if (lacing == 3) {
                        // EBML lacing: the first size is an unsigned varint, and each later one is
                        // a signed difference from the size before it.
                        int position = 4;
                        int total = 0;
                        for (int index = 0; index < parser.blockSampleCount - 1; index++) {
                            parser.blockSampleSizes[index] = 0;
                            int next = position + 1;
                            parser.readScratch(input, next);
                            // A zero lead byte has no length-marker bit, so no varint length can
                            // be found.
                            if (scratch.data[position] == 0) {
                                ErrorReporter.report("No valid varint length mask found");
                                return;
                            }
                            int end = next;
                            long sampleSize = 0L;
                            // The first set bit from the top gives the length: bit 0 means one
                            // byte, bit 1 two bytes, and so on up to 8. That bit is cleared and
                            // the following bytes are shifted in. Example: 0x40 0xC8 has its
                            // marker at bit 1, so the value is 0x00 followed by 0xC8, which is
                            // 200.
                            for (int bit = 0; bit < 8; bit++) {
                                int mask = 1 << (7 - bit);
                                if ((scratch.data[position] & mask) != 0) {
                                    end = next + bit;
                                    parser.readScratch(input, end);
                                    sampleSize = scratch.data[position] & 255 & (~mask);
                                    for (int offset = next; offset < end; offset++) {
                                        sampleSize = (sampleSize << 8) | (scratch.data[offset] & 255);
                                    }
                                    if (index > 0) {
                                        // Differences carry a bias of 2^(7*length - 1) - 1, which
                                        // is 63 for one byte. So 0xC3 (value 67) means +4, and
                                        // after a first size of 200 this sample becomes 204.
                                        sampleSize -= (1L << ((bit * 7) + 6)) - 1L;
                                    }
                                    break;
                                }
                            }
                            // A value outside int range is reported, and the method returns with
                            // blockState still 1.
                            if (sampleSize < -2147483648L || sampleSize > 2147483647L) {
                                ErrorReporter.report("EBML lacing sample size out of range.");
                                return;
                            }
                            int laceSize = (int) sampleSize;
                            int[] laceSizes = parser.blockSampleSizes;
                            // laceSize becomes absolute by adding the previous absolute size.
                            // total sums these absolute sizes so the last sample can take the
                            // remainder.
                            if (index != 0) {
                                laceSize += laceSizes[index - 1];
                            }
                            laceSizes[index] = laceSize;
                            total += laceSize;
                            position = end;
                        }
                        parser.blockSampleSizes[parser.blockSampleCount - 1] = ((size - parser.blockTrackNumberLength) - position) - total;
                    } else {
                        ErrorReporter.report(TextJoiner.joinInt(lacing, "Unexpected lacing value: "));
                        return;
                    }
                }
                byte[] header = scratch.data;
                // The first two header bytes form a signed 16-bit timecode because the first byte
                // sign-extends, so 0xFF 0xF6 gives -10. It is scaled and added to the cluster
                // timecode.
                int timecode = (header[0] << 8) | (header[1] & 255);
                long clusterTimecode = parser.clusterTimecodeUs;
                parser.blockTimeUs = parser.scaleTimecodeToUs(timecode) + clusterTimecode;
                byte flags = scratch.data[2];
                int decodeOnly = (flags & 8) == 8 ? 1 : 0;
                // Bit 0 of blockFlags is set for a track of type 2 or, for id 163, when header
                // flag 0x80 is set. Integer.MIN_VALUE is added when flag 0x08 is set.
                // blockSampleIndex restarts so the write loop begins at the first sample.
                parser.blockFlags = ((track.type == 2 || (id == 163 && (flags & 128) == 128)) ? 1 : 0) | (decodeOnly != 0 ? Integer.MIN_VALUE : 0);
                parser.blockState = 2;
                parser.blockSampleIndex = 0;
            }
            // For id 161 the samples are only written, and each size slot is overwritten with what
            // writeSampleData returns. blockState stays 2 when this loop ends.
            if (id != 163) {
                while (true) {
                    int index = parser.blockSampleIndex;
                    if (index >= parser.blockSampleCount) {
                        return;
                    }
                    int[] sizes = parser.blockSampleSizes;
                    sizes[index] = parser.writeSampleData(input, track, sizes[index]);
                    parser.blockSampleIndex++;
                }
            } else {
                // For id 163 each sample is committed right after it is written. Its time is the
                // block time plus index times the track's default duration in ns divided by 1000,
                // so sample 2 at 20000000 ns adds 40000 us. The state goes back to 0 after the
                // last sample.
                while (true) {
                    int index = parser.blockSampleIndex;
                    if (index >= parser.blockSampleCount) {
                        parser.blockState = 0;
                        return;
                    } else {
                        int written = parser.writeSampleData(input, track, parser.blockSampleSizes[index]);
                        long blockTime = parser.blockTimeUs;
                        parser.commitSample(track, ((parser.blockSampleIndex * track.defaultSampleDurationNs) / 1000) + blockTime, parser.blockFlags, written, 0);
                        parser.blockSampleIndex++;
                    }
                }
            }
        } else if (id != 165) {
            // Non-block ids each read exactly size bytes, either into a new array stored on the
            // current track or into the seek-id buffer.
            if (id != 16981) {
                if (id != 18402) {
                    if (id != 21419) {
                        if (id == 25506) {
                            // Requires a current track. The new bytes replace any earlier
                            // codecPrivate.
                            byte[] codecPrivate = new byte[size];
                            parser.currentTrack.codecPrivate = codecPrivate;
                            input.read(codecPrivate, 0, size, false);
                            return;
                        } else if (id != 30322) {
                            // An unhandled id is reported without its size bytes being consumed.
                            ErrorReporter.report(TextJoiner.joinInt(id, "Unexpected id: "));
                            return;
                        } else {
                            byte[] projectionData = new byte[size];
                            parser.currentTrack.projectionData = projectionData;
                            input.read(projectionData, 0, size, false);
                            return;
                        }
                    }
                    // The seek id is read right-aligned into a zeroed 4-byte buffer, so size must
                    // be at most 4. Size 2 with bytes 0x12 0x34 gives 0x00001234.
                    Arrays.fill(seekIdBytes.data, (byte) 0);
                    input.read(seekIdBytes.data, 4 - size, size, false);
                    seekIdBytes.setPosition(0);
                    parser.seekEntryId = (int) seekIdBytes.readUnsignedInt();
                    return;
                }
                byte[] keyId = new byte[size];
                input.read(keyId, 0, size, false);
                // Only the key id comes from the stream; the other EncryptionInfo values are
                // fixed.
                parser.currentTrack.cryptoData = new EncryptionInfo(1, keyId, 0, 0);
                return;
            }
            byte[] strippedBytes = new byte[size];
            parser.currentTrack.sampleStrippedBytes = strippedBytes;
            input.read(strippedBytes, 0, size, false);
        } else if (parser.blockState == 2) {
            // Block additions are read only once a block has reached state 2; in any other state
            // this id is ignored without reading. The track is looked up again because
            // blockTrackNumber still names the current block's track.
            MkvTrack track = (MkvTrack) tracks.get(parser.blockTrackNumber);
            // Only addition id 4 on a V_VP9 track is kept, in the reused blockAdditionalData
            // buffer. Any other addition is skipped by its size.
            if (parser.blockAdditionalId != 4 || !"V_VP9".equals(track.codecId)) {
                input.skip(size);
                return;
            }
            ByteScanner additionalData = parser.blockAdditionalData;
            additionalData.reset(size);
            input.read(additionalData.data, 0, size, false);
        }
    }

    /**
     * Runs the same state machine as parseBlockLacing, for an MkvStreamParser payload. Here
     * failures throw ParseFailure, and track-scoped ids first call assertInTrackEntry.
     * writeSampleData takes an extra flag, no decode-only bit enters blockFlags, and id 16877 is
     * also handled.
     */
    public final void parseBlockData(int id, int size, StreamInput input) throws ParseFailure {
        MkvStreamParser parser = (MkvStreamParser) this.payload;
        ByteScanner varintReader = parser.varintReader;
        SparseArray tracks = parser.tracks;
        ScratchBytes seekIdBytes = parser.seekEntryIdBytes;
        ScratchBytes scratch = parser.scratch;
        if (id == 161 || id == 163) {
            if (parser.blockState == 0) {
                parser.blockTrackNumber = (int) varintReader.readVarintFrom(input, false, true, 8);
                parser.blockTrackNumberLength = varintReader.lastLength;
                parser.blockDurationUs = -9223372036854775807L;
                parser.blockState = 1;
                // reset(0) empties scratch so that the header bytes start at offset 0.
                scratch.reset(0);
            }
            MkvStreamTrack track = (MkvStreamTrack) tracks.get(parser.blockTrackNumber);
            if (track == null) {
                input.skip(size - parser.blockTrackNumberLength);
                parser.blockState = 0;
                return;
            }
            // fails fast when the track has no output yet
            track.output.getClass();
            if (parser.blockState == 1) {
                parser.readScratch(input, 3);
                // Lacing: 0 none, 1 Xiph, 2 fixed-size, 3 EBML
                int lacing = (scratch.data[2] & 6) >> 1;
                if (lacing == 0) {
                    parser.blockSampleCount = 1;
                    int[] sizes = parser.blockSampleSizes;
                    if (sizes == null) {
                        sizes = new int[1];
                    } else if (sizes.length < 1) {
                        sizes = new int[Math.max(sizes.length * 2, 1)];
                    }
                    parser.blockSampleSizes = sizes;
                    sizes[0] = (size - parser.blockTrackNumberLength) - 3;
                } else {
                    parser.readScratch(input, 4);
                    int sampleCount = (scratch.data[3] & 255) + 1;
                    parser.blockSampleCount = sampleCount;
                    int[] sizes = parser.blockSampleSizes;
                    if (sizes == null) {
                        sizes = new int[sampleCount];
                    } else if (sizes.length < sampleCount) {
                        sizes = new int[Math.max(sizes.length * 2, sampleCount)];
                    }
                    parser.blockSampleSizes = sizes;
                    if (lacing == 2) {
                        int laceSize = (size - parser.blockTrackNumberLength) - 4;
                        int count = parser.blockSampleCount;
                        Arrays.fill(sizes, 0, count, laceSize / count);
                    } else if (lacing == 1) {
                        int position = 4;
                        int total = 0;
                        for (int index = 0; index < parser.blockSampleCount - 1; index++) {
                            parser.blockSampleSizes[index] = 0;
                            while (true) {
                                int next = position + 1;
                                parser.readScratch(input, next);
                                int laceByte = scratch.data[position] & 255;
                                int[] laceSizes = parser.blockSampleSizes;
                                laceSizes[index] = laceSizes[index] + laceByte;
                                position = next;
                                if (laceByte != 255) {
                                    break;
                                }
                            }
                            total += parser.blockSampleSizes[index];
                        }
                        parser.blockSampleSizes[parser.blockSampleCount - 1] = ((size - parser.blockTrackNumberLength) - position) - total;
                    } else if (lacing == 3) {
                        int position = 4;
                        int total = 0;
                        for (int index = 0; index < parser.blockSampleCount - 1; index++) {
                            parser.blockSampleSizes[index] = 0;
                            int next = position + 1;
                            parser.readScratch(input, next);
                            if (scratch.data[position] == 0) {
                                // Here the errors throw, so blockState is left as it was and the
                                // caller sees the failure.
                                throw ParseFailure.of(null, "No valid varint length mask found");
                            }
                            int end = next;
                            long sampleSize = 0L;
                            for (int bit = 0; bit < 8; bit++) {
                                int mask = 1 << (7 - bit);
                                if ((scratch.data[position] & mask) != 0) {
                                    end = next + bit;
                                    parser.readScratch(input, end);
                                    sampleSize = (~mask) & (scratch.data[position] & 255);
                                    for (int offset = next; offset < end; offset++) {
                                        sampleSize = (sampleSize << 8) | (scratch.data[offset] & 255);
                                    }
                                    if (index > 0) {
                                        sampleSize -= (1L << ((bit * 7) + 6)) - 1L;
                                    }
                                    break;
                                }
                            }
                            if (sampleSize < -2147483648L || sampleSize > 2147483647L) {
                                throw ParseFailure.of(null, "EBML lacing sample size out of range.");
                            }
                            int laceSize = (int) sampleSize;
                            int[] laceSizes = parser.blockSampleSizes;
                            if (index != 0) {
                                laceSize += laceSizes[index - 1];
                            }
                            laceSizes[index] = laceSize;
                            total += laceSize;
                            position = end;
                        }
                        parser.blockSampleSizes[parser.blockSampleCount - 1] = ((size - parser.blockTrackNumberLength) - position) - total;
                    } else {
                        throw ParseFailure.of(null, "Unexpected lacing value: " + lacing);
                    }
                }
                byte[] header = scratch.data;
                int timecode = (header[0] << 8) | (header[1] & 255);
                long clusterTimecode = parser.clusterTimecodeUs;
                parser.blockTimeUs = parser.scaleTimecodeToUs(timecode) + clusterTimecode;
                // Unlike parseBlockLacing, header flag 0x08 does not add Integer.MIN_VALUE here.
                // Bit 0 follows the same rule.
                parser.blockFlags = (track.type == 2 || (id == 163 && (scratch.data[2] & 128) == 128)) ? 1 : 0;
                parser.blockState = 2;
                parser.blockSampleIndex = 0;
            }
            if (id != 163) {
                while (true) {
                    int index = parser.blockSampleIndex;
                    if (index >= parser.blockSampleCount) {
                        return;
                    }
                    int[] sizes = parser.blockSampleSizes;
                    // true is passed for id 161 and false for id 163; what the flag changes is
                    // decided inside writeSampleData.
                    sizes[index] = parser.writeSampleData(input, track, sizes[index], true);
                    parser.blockSampleIndex++;
                }
            } else {
                while (true) {
                    int index = parser.blockSampleIndex;
                    if (index >= parser.blockSampleCount) {
                        parser.blockState = 0;
                        return;
                    } else {
                        int written = parser.writeSampleData(input, track, parser.blockSampleSizes[index], false);
                        long blockTime = parser.blockTimeUs;
                        parser.commitSample(track, ((parser.blockSampleIndex * track.defaultSampleDurationNs) / 1000) + blockTime, parser.blockFlags, written, 0);
                        parser.blockSampleIndex++;
                    }
                }
            }
        } else if (id != 165) {
            if (id != 16877) {
                if (id != 16981) {
                    if (id != 18402) {
                        if (id != 21419) {
                            if (id == 25506) {
                                parser.assertInTrackEntry(id);
                                byte[] codecPrivate = new byte[size];
                                parser.currentTrack.codecPrivate = codecPrivate;
                                input.readFully(codecPrivate, 0, size);
                                return;
                            } else if (id != 30322) {
                                throw ParseFailure.of(null, "Unexpected id: " + id);
                            } else {
                                parser.assertInTrackEntry(id);
                                byte[] projectionData = new byte[size];
                                parser.currentTrack.projectionData = projectionData;
                                input.readFully(projectionData, 0, size);
                                return;
                            }
                        }
                        Arrays.fill(seekIdBytes.data, (byte) 0);
                        input.readFully(seekIdBytes.data, 4 - size, size);
                        seekIdBytes.setPosition(0);
                        parser.seekEntryId = (int) seekIdBytes.readUnsignedInt();
                        return;
                    }
                    // The key bytes are read before assertInTrackEntry runs, so they are consumed
                    // even when that check throws.
                    byte[] keyId = new byte[size];
                    input.readFully(keyId, 0, size);
                    parser.assertInTrackEntry(id);
                    parser.currentTrack.cryptoData = new CipherInfo(1, keyId, 0, 0);
                    return;
                }
                parser.assertInTrackEntry(id);
                byte[] strippedBytes = new byte[size];
                parser.currentTrack.sampleStrippedBytes = strippedBytes;
                input.readFully(strippedBytes, 0, size);
                return;
            }
            // Id 16877 keeps its extra data only when blockAddIdType, set earlier by id 16871 in
            // onIntegerElement, equals one of the two listed values. Otherwise the bytes are
            // skipped.
            parser.assertInTrackEntry(id);
            MkvStreamTrack currentTrack = parser.currentTrack;
            int blockAddIdType = currentTrack.blockAddIdType;
            if (blockAddIdType != 1685485123 && blockAddIdType != 1685480259) {
                input.skip(size);
                return;
            }
            byte[] extraData = new byte[size];
            currentTrack.blockAddIdExtraData = extraData;
            input.readFully(extraData, 0, size);
        } else if (parser.blockState == 2) {
            MkvStreamTrack track = (MkvStreamTrack) tracks.get(parser.blockTrackNumber);
            if (parser.blockAdditionalId != 4 || !"V_VP9".equals(track.codecId)) {
                input.skip(size);
                return;
            }
            ScratchBytes additionalData = parser.blockAdditionalData;
            additionalData.reset(size);
            input.readFully(additionalData.data, 0, size);
        }
    }

    /**
     * Sends integer EBML elements by id into parser or current-track fields. classId 6 uses an
     * MkvParser and reports unsupported values through ErrorReporter. Any other classId uses an
     * MkvStreamParser, which throws ParseFailure and first checks context with assertInTrackEntry
     * or assertInCues.
     */
    public final void onIntegerElement(long value, int id) throws ParseFailure {
        switch (this.classId) {
            // Every path in this case ends in return, so control never falls through into the
            // default branch.
            case 6: {
                MkvParser parser = (MkvParser) this.payload;
                // The version and encoding ids only check their value: order must be 0, scope 1,
                // compression algorithm 3, encryption algorithm 5, cipher mode 1, EBML read
                // version 1 and doc type read version 1 or 2. Other values are reported, and
                // nothing is stored either way.
                if (id == 20529) {
                    if (value != 0L) {
                        ErrorReporter.report(TextJoiner.joinLong(value, "ContentEncodingOrder ", " not supported"));
                        return;
                    }
                    return;
                } else if (id == 20530) {
                    if (value != 1L) {
                        ErrorReporter.report(TextJoiner.joinLong(value, "ContentEncodingScope ", " not supported"));
                        return;
                    }
                    return;
                } else {
                    switch (id) {
                        case 131:
                            parser.currentTrack.type = (int) value;
                            return;
                        case 136:
                            parser.currentTrack.isDefault = value == 1L;
                            return;
                        case 155:
                            parser.blockDurationUs = parser.scaleTimecodeToUs(value);
                            return;
                        case 159:
                            parser.currentTrack.channelCount = (int) value;
                            return;
                        case 176:
                            parser.currentTrack.width = (int) value;
                            return;
                        case 179: {
                            // When size equals capacity the array is doubled before the new time
                            // is appended, so 8 full slots become 16.
                            LongList cueTimes = parser.cueTimesUs;
                            long timeUs = parser.scaleTimecodeToUs(value);
                            int count = cueTimes.size;
                            long[] values = cueTimes.values;
                            if (count == values.length) {
                                cueTimes.values = Arrays.copyOf(values, count * 2);
                            }
                            cueTimes.values[cueTimes.size++] = timeUs;
                            return;
                        }
                        case 186:
                            parser.currentTrack.height = (int) value;
                            return;
                        case 215:
                            parser.currentTrack.number = (int) value;
                            return;
                        case 231:
                            parser.clusterTimecodeUs = parser.scaleTimecodeToUs(value);
                            return;
                        case 238:
                            parser.blockAdditionalId = (int) value;
                            return;
                        case 241: {
                            // After one cluster position is recorded, later values are dropped for
                            // as long as seenClusterPosition stays true.
                            if (parser.seenClusterPosition) {
                                return;
                            }
                            LongList positions = parser.cueClusterPositions;
                            int count = positions.size;
                            long[] values = positions.values;
                            if (count == values.length) {
                                positions.values = Arrays.copyOf(values, count * 2);
                            }
                            positions.values[positions.size++] = value;
                            parser.seenClusterPosition = true;
                            return;
                        }
                        case 251:
                            parser.blockHasReferenceBlock = true;
                            return;
                        case 16980:
                            if (value != 3L) {
                                ErrorReporter.report(TextJoiner.joinLong(value, "ContentCompAlgo ", " not supported"));
                                return;
                            }
                            return;
                        case 17029:
                            if (value < 1L || value > 2L) {
                                ErrorReporter.report(TextJoiner.joinLong(value, "DocTypeReadVersion ", " not supported"));
                                return;
                            }
                            return;
                        case 17143:
                            if (value != 1L) {
                                ErrorReporter.report(TextJoiner.joinLong(value, "EBMLReadVersion ", " not supported"));
                                return;
                            }
                            return;
                        case 18401:
                            if (value != 5L) {
                                ErrorReporter.report(TextJoiner.joinLong(value, "ContentEncAlgo ", " not supported"));
                                return;
                            }
                            return;
                        case 18408:
                            if (value != 1L) {
                                ErrorReporter.report(TextJoiner.joinLong(value, "AESSettingsCipherMode ", " not supported"));
                                return;
                            }
                            return;
                        case 21420:
                            // Seek positions are stored as absolute offsets: a relative 4096 with
                            // segment content at 48 becomes 4144.
                            parser.seekEntryPosition = value + parser.segmentContentPosition;
                            return;
                        case 21432: {
                            // Stereo modes map 0 to 0, 1 to 2, 3 to 1 and 15 to 3. Any other value
                            // leaves the field unchanged.
                            int stereoMode = (int) value;
                            if (stereoMode == 0) {
                                parser.currentTrack.stereoMode = 0;
                                return;
                            } else if (stereoMode == 1) {
                                parser.currentTrack.stereoMode = 2;
                                return;
                            } else if (stereoMode == 3) {
                                parser.currentTrack.stereoMode = 1;
                                return;
                            } else if (stereoMode != 15) {
                                return;
                            } else {
                                parser.currentTrack.stereoMode = 3;
                                return;
                            }
                        }
                        case 21680:
                            parser.currentTrack.displayWidth = (int) value;
                            return;
                        case 21682:
                            parser.currentTrack.displayUnit = (int) value;
                            return;
                        case 21690:
                            parser.currentTrack.displayHeight = (int) value;
                            return;
                        case 21930:
                            parser.currentTrack.isForced = value == 1L;
                            return;
                        case 21998:
                            parser.currentTrack.maxBlockAdditionId = (int) value;
                            return;
                        case 22186:
                            parser.currentTrack.codecDelayNs = value;
                            return;
                        case 22203:
                            parser.currentTrack.seekPreRollNs = value;
                            return;
                        case 25188:
                            parser.currentTrack.audioBitDepth = (int) value;
                            return;
                        case 30321: {
                            // Projection types 0 to 3 are copied as they are; other values leave
                            // the field unchanged.
                            int projectionType = (int) value;
                            if (projectionType == 0) {
                                parser.currentTrack.projectionType = 0;
                                return;
                            } else if (projectionType == 1) {
                                parser.currentTrack.projectionType = 1;
                                return;
                            } else if (projectionType == 2) {
                                parser.currentTrack.projectionType = 2;
                                return;
                            } else if (projectionType != 3) {
                                return;
                            } else {
                                parser.currentTrack.projectionType = 3;
                                return;
                            }
                        }
                        case 2352003:
                            parser.currentTrack.defaultSampleDurationNs = (int) value;
                            return;
                        case 2807729:
                            // timecodeScale is stored as a long without any range check.
                            parser.timecodeScale = value;
                            return;
                        default:
                            switch (id) {
                                case 21945: {
                                    int range = (int) value;
                                    // Range 1 maps to 2 and range 2 maps to 1; other values leave
                                    // colorRange unchanged.
                                    if (range == 1) {
                                        parser.currentTrack.colorRange = 2;
                                        return;
                                    } else if (range != 2) {
                                        return;
                                    } else {
                                        parser.currentTrack.colorRange = 1;
                                        return;
                                    }
                                }
                                case 21946: {
                                    // Transfer values 1, 6 and 7 all map to 3, 16 maps to 6 and 18
                                    // maps to 7. Any other value returns without changing
                                    // colorTransfer.
                                    int transfer = (int) value;
                                    if (transfer != 1) {
                                        if (transfer == 16) {
                                            parser.currentTrack.colorTransfer = 6;
                                            return;
                                        }
                                        if (transfer == 18) {
                                            parser.currentTrack.colorTransfer = 7;
                                            return;
                                        }
                                        if (transfer != 6 && transfer != 7) {
                                            return;
                                        }
                                    }
                                    parser.currentTrack.colorTransfer = 3;
                                    return;
                                }
                                case 21947: {
                                    MkvTrack track = parser.currentTrack;
                                    // hasColorInfo is set before the value is checked, so it is
                                    // true even when the primaries value has no mapping. 1 maps to
                                    // 1, 9 to 6, and 4 through 7 to 2.
                                    track.hasColorInfo = true;
                                    int primaries = (int) value;
                                    if (primaries != 1) {
                                        if (primaries != 9) {
                                            if (primaries != 4 && primaries != 5 && primaries != 6 && primaries != 7) {
                                                return;
                                            }
                                            track.colorSpace = 2;
                                            return;
                                        }
                                        track.colorSpace = 6;
                                        return;
                                    }
                                    track.colorSpace = 1;
                                    return;
                                }
                                case 21948:
                                    parser.currentTrack.maxContentLuminance = (int) value;
                                    return;
                                case 21949:
                                    parser.currentTrack.maxFrameAverageLuminance = (int) value;
                                    return;
                                default:
                                    return;
                            }
                    }
                }
            }
            default: {
                // Any classId other than 6 lands here, so an instance with an unrelated payload
                // fails on this cast.
                MkvStreamParser parser = (MkvStreamParser) this.payload;
                if (id == 20529) {
                    if (value != 0L) {
                        throw ParseFailure.of(null, "ContentEncodingOrder " + value + " not supported");
                    }
                    return;
                } else if (id == 20530) {
                    if (value != 1L) {
                        throw ParseFailure.of(null, "ContentEncodingScope " + value + " not supported");
                    }
                    return;
                } else {
                    switch (id) {
                        case 131:
                            parser.assertInTrackEntry(id);
                            parser.currentTrack.type = (int) value;
                            return;
                        case 136:
                            parser.assertInTrackEntry(id);
                            parser.currentTrack.isDefault = value == 1L;
                            return;
                        case 155:
                            parser.blockDurationUs = parser.scaleTimecodeToUs(value);
                            return;
                        case 159:
                            parser.assertInTrackEntry(id);
                            parser.currentTrack.channelCount = (int) value;
                            return;
                        case 176:
                            parser.assertInTrackEntry(id);
                            parser.currentTrack.width = (int) value;
                            return;
                        case 179:
                            // assertInCues guards the cue lists. Appending goes through
                            // LongList.add here, not through the manual array copy used in the
                            // classId 6 branch.
                            parser.assertInCues(id);
                            parser.cueTimesUs.add(parser.scaleTimecodeToUs(value));
                            return;
                        case 186:
                            parser.assertInTrackEntry(id);
                            parser.currentTrack.height = (int) value;
                            return;
                        case 215:
                            parser.assertInTrackEntry(id);
                            parser.currentTrack.number = (int) value;
                            return;
                        case 231:
                            parser.clusterTimecodeUs = parser.scaleTimecodeToUs(value);
                            return;
                        case 238:
                            parser.blockAdditionalId = (int) value;
                            return;
                        case 241:
                            // The flag is checked before assertInCues, so a repeated position is
                            // dropped without any context check.
                            if (parser.seenClusterPosition) {
                                return;
                            }
                            parser.assertInCues(id);
                            parser.cueClusterPositions.add(value);
                            parser.seenClusterPosition = true;
                            return;
                        case 251:
                            parser.blockHasReferenceBlock = true;
                            return;
                        // The blockAddIdType stored here is the value parseBlockData checks for id
                        // 16877.
                        case 16871:
                            parser.assertInTrackEntry(id);
                            parser.currentTrack.blockAddIdType = (int) value;
                            return;
                        case 16980:
                            if (value != 3L) {
                                throw ParseFailure.of(null, "ContentCompAlgo " + value + " not supported");
                            }
                            return;
                        case 17029:
                            if (value < 1L || value > 2L) {
                                throw ParseFailure.of(null, "DocTypeReadVersion " + value + " not supported");
                            }
                            return;
                        case 17143:
                            if (value != 1L) {
                                throw ParseFailure.of(null, "EBMLReadVersion " + value + " not supported");
                            }
                            return;
                        case 18401:
                            if (value != 5L) {
                                throw ParseFailure.of(null, "ContentEncAlgo " + value + " not supported");
                            }
                            return;
                        case 18408:
                            if (value != 1L) {
                                throw ParseFailure.of(null, "AESSettingsCipherMode " + value + " not supported");
                            }
                            return;
                        case 21420:
                            parser.seekEntryPosition = value + parser.segmentContentPosition;
                            return;
                        case 21432: {
                            int stereoMode = (int) value;
                            parser.assertInTrackEntry(id);
                            if (stereoMode == 0) {
                                parser.currentTrack.stereoMode = 0;
                                return;
                            } else if (stereoMode == 1) {
                                parser.currentTrack.stereoMode = 2;
                                return;
                            } else if (stereoMode == 3) {
                                parser.currentTrack.stereoMode = 1;
                                return;
                            } else if (stereoMode != 15) {
                                return;
                            } else {
                                parser.currentTrack.stereoMode = 3;
                                return;
                            }
                        }
                        case 21680:
                            parser.assertInTrackEntry(id);
                            parser.currentTrack.displayWidth = (int) value;
                            return;
                        case 21682:
                            parser.assertInTrackEntry(id);
                            parser.currentTrack.displayUnit = (int) value;
                            return;
                        case 21690:
                            parser.assertInTrackEntry(id);
                            parser.currentTrack.displayHeight = (int) value;
                            return;
                        case 21930:
                            parser.assertInTrackEntry(id);
                            parser.currentTrack.isForced = value == 1L;
                            return;
                        // Bit depth marks the track as having color info, just as the primaries
                        // element does.
                        case 21938: {
                            parser.assertInTrackEntry(id);
                            MkvStreamTrack track = parser.currentTrack;
                            track.hasColorInfo = true;
                            track.bitsPerChannel = (int) value;
                            return;
                        }
                        case 21998:
                            parser.assertInTrackEntry(id);
                            parser.currentTrack.maxBlockAdditionId = (int) value;
                            return;
                        case 22186:
                            parser.assertInTrackEntry(id);
                            parser.currentTrack.codecDelayNs = value;
                            return;
                        case 22203:
                            parser.assertInTrackEntry(id);
                            parser.currentTrack.seekPreRollNs = value;
                            return;
                        case 25188:
                            parser.assertInTrackEntry(id);
                            parser.currentTrack.audioBitDepth = (int) value;
                            return;
                        // discardPaddingNs is kept only in this branch. The MkvParser branch sends
                        // id 30114 to its inner default, which ignores it.
                        case 30114:
                            parser.discardPaddingNs = value;
                            return;
                        case 30321: {
                            parser.assertInTrackEntry(id);
                            int projectionType = (int) value;
                            if (projectionType == 0) {
                                parser.currentTrack.projectionType = 0;
                                return;
                            } else if (projectionType == 1) {
                                parser.currentTrack.projectionType = 1;
                                return;
                            } else if (projectionType == 2) {
                                parser.currentTrack.projectionType = 2;
                                return;
                            } else if (projectionType != 3) {
                                return;
                            } else {
                                parser.currentTrack.projectionType = 3;
                                return;
                            }
                        }
                        case 2352003:
                            parser.assertInTrackEntry(id);
                            parser.currentTrack.defaultSampleDurationNs = (int) value;
                            return;
                        case 2807729:
                            parser.timecodeScale = value;
                            return;
                        default:
                            switch (id) {
                                case 21945: {
                                    parser.assertInTrackEntry(id);
                                    int range = (int) value;
                                    if (range == 1) {
                                        parser.currentTrack.colorRange = 2;
                                        return;
                                    } else if (range != 2) {
                                        return;
                                    } else {
                                        parser.currentTrack.colorRange = 1;
                                        return;
                                    }
                                }
                                case 21946: {
                                    parser.assertInTrackEntry(id);
                                    // Transfer and primaries go through ColorSpec mappers, where
                                    // -1 means no mapping and leaves the field unchanged. For
                                    // primaries, hasColorInfo is set either way.
                                    int transfer = ColorSpec.mapTransferCharacteristics((int) value);
                                    if (transfer != -1) {
                                        parser.currentTrack.colorTransfer = transfer;
                                        return;
                                    }
                                    return;
                                }
                                case 21947: {
                                    parser.assertInTrackEntry(id);
                                    parser.currentTrack.hasColorInfo = true;
                                    int colorSpace = ColorSpec.mapColorPrimaries((int) value);
                                    if (colorSpace != -1) {
                                        parser.currentTrack.colorSpace = colorSpace;
                                        return;
                                    }
                                    return;
                                }
                                case 21948:
                                    parser.assertInTrackEntry(id);
                                    parser.currentTrack.maxContentLuminance = (int) value;
                                    return;
                                case 21949:
                                    parser.assertInTrackEntry(id);
                                    parser.currentTrack.maxFrameAverageLuminance = (int) value;
                                    return;
                                default:
                                    return;
                            }
                    }
                }
            }
        }
    }

    /**
     * Accepts 1 to 99 as a limit. Integer.MAX_VALUE is taken as no limit and clears limited. Any
     * other value from 100 up, and anything below 1, throws before the spec is changed.
     */
    public final void setMaxSelectable(int count) {
        SelectionSpec spec = (SelectionSpec) this.payload;
        if (count < 1) {
            throw new SelectionException("maxSelectable must be greater than or equal to one");
        }
        if (count > 99) {
            if (count != Integer.MAX_VALUE) {
                throw new SelectionException("maxSelectable must be less than 100");
            }
            // This method never sets limited back to true, so a later call with a small count
            // leaves it false.
            spec.limited = false;
        }
        spec.maxSelectable = count;
    }

    @Override
    public final void logCompressedProfile() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
    }

    public final void notifyVisibilityChanged(View view, int virtualId, boolean visible) {
        // notifyViewVisibilityChanged with a virtual id exists from API 27, so older devices get
        // no call.
        if (Build.VERSION.SDK_INT >= 27) {
            ((AutofillManager) this.payload).notifyViewVisibilityChanged(view, virtualId, visible);
        }
    }

    /**
     * Pairs each incoming pointer sample with that pointer's state from the previous call, kept in
     * the LongObjectMap payload, and returns all pairs as one batch. Calls must come in event
     * order because each call rewrites the stored state.
     */
    public final PointerEventBatch mergeTrackEntries(MultiTypeHolder event, PositionConverter converter) {
        LongObjectMap previous = (LongObjectMap) this.payload;
        List<PointerSample> samples = (List) event.entries;
        // Sized to the number of samples. A duplicate pointer id within one event overwrites the
        // earlier change.
        LongObjectMap changes = new LongObjectMap(samples.size());
        for (PointerSample sample : samples) {
            long pointerId = sample.id;
            PointerSnapshot snapshot = (PointerSnapshot) previous.get(pointerId);
            long previousUptime;
            long previousPosition;
            boolean previousDown;
            // A pointer not seen before reports its current uptime and position as the previous
            // ones, with previous down set to false.
            if (snapshot == null) {
                previousUptime = sample.uptime;
                previousPosition = sample.position;
                previousDown = false;
            } else {
                previousUptime = snapshot.uptime;
                previousDown = snapshot.down;
                // The stored position is in screen coordinates and is converted with the converter
                // passed in now, so a view that has moved still gets a local previous position.
                previousPosition = converter.screenToLocal(snapshot.screenPosition);
            }
            changes.put(sample.id, new PointerChange(sample.id, sample.uptime, sample.position, sample.down, sample.pressure, previousUptime, previousPosition, previousDown, sample.type, sample.historical, sample.scrollDelta, sample.scaleFactor, sample.panOffset, sample.originalPosition));
            // Only pointers still down are remembered. A released pointer's entry is removed, so
            // its next appearance starts fresh.
            if (sample.down) {
                previous.put(pointerId, new PointerSnapshot(sample.uptime, sample.screenPosition, sample.down));
            } else {
                previous.remove(pointerId);
            }
        }
        return new PointerEventBatch(changes, event);
    }

    /**
     * Each float edge is truncated toward zero by the cast: 10.7 becomes 10 and -0.5 becomes 0.
     */
    public final void setBounds(Bounds bounds) {
        ((Region) this.payload).set((int) bounds.left, (int) bounds.top, (int) bounds.right, (int) bounds.bottom);
    }

    /**
     * Leaves payload null, so any method that casts payload fails until it is set. marker is not
     * read.
     */
    public GenericHolder(int classId, boolean marker) {
        this.classId = classId;
    }

    /**
     * Uses classId 28 with the static SelectionSpecHolder.spec as payload. The spec is reset
     * first, so every holder built this way refers to the same object and overwrites earlier
     * settings.
     */
    public GenericHolder(AlbumPickerHost task, boolean allowMixed, int[] mediaTypes) {
        this.classId = 28;
        SelectionSpec spec = SelectionSpecHolder.spec;
        spec.reset();
        this.payload = spec;
        int combined = 0;
        int last = 0;
        // combined ORs all the type flags, and last ends as the final flag: {1, 2} gives combined
        // 3 and last 2.
        for (int index = 0; index < mediaTypes.length; index++) {
            last = mediaTypes[index];
            combined |= last;
        }
        SelectionSpec current = (SelectionSpec) this.payload;
        // Mixed selection needs allowMixed plus either a bit in combined that last lacks, or
        // combined equal to 7. For {1, 2}, ~2 & 3 = 1, so true. For {3} the result is 0 and
        // combined is not 7, so false. An empty array gives 0 and false.
        current.mixedSelection = allowMixed && ((~last & combined) != 0 || combined == 7);
        current.typeMask = combined;
        current.initialTypeMask = combined;
    }

    /**
     * Keeps the caller's payload as it is; no per-id setup runs.
     */
    public GenericHolder(int classId, Object payload) {
        this.classId = classId;
        this.payload = payload;
    }

    /** The lifecycle of the owner this holds (a LifecycleOwner payload), or null when it holds none. */
    public LifecycleTracker getLifecycle() {
        // Builds a new LifecycleTracker on each call. Any other payload, null included, gives
        // null.
        return payload instanceof androidx.lifecycle.LifecycleOwner
                ? new LifecycleTracker(((androidx.lifecycle.LifecycleOwner) payload).getLifecycle()) : null;
    }

    /** Id 22, a tap on the preview page's zoomable picture: the page's host hears it as it hears a tap on the plain picture. */
    @Override
    public void onSingleTapConfirmed() {
        // Any other id, another payload type or a null listener leaves the tap ignored.
        if (classId == 22 && payload instanceof PreviewItemFragment && ((PreviewItemFragment) payload).listener != null) {
            ((PreviewItemFragment) payload).listener.onPlayerReleased();
        }
    }
}
