/*
 * Pulls metadata samples through q, decodes each one with a decoder from kc2.o, and delivers the
 * results to output once their timestamps are reached. Delivery goes through a Handler when an
 * output looper was given. Each call to r reads at most one sample into a five-slot ring,
 * flattening wrapped entries with w, and hands over at most one queued item. p picks the decoder
 * from the first format; j drops queued items and the decoder; l drops queued items and clears the
 * end-of-stream flag.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;

public final class MetadataRenderer extends kv implements Handler.Callback {

    /**
     * Message code for delivering one decoded item on the output looper. Any other code reaches
     * e84.n() and returns false.
     */
    private static final int MSG_INVOKE_RENDERER = 0;

    private static final int MAX_PENDING_METADATA_COUNT = 5;

    public final ly4 output;
    public final Handler w;
    public final kc2 decoderFactory;
    public final m33 buffer;
    // Ring buffer of decoded metadata waiting for its presentation time
    public final j33[] pendingMetadata;
    /**
     * Holds the timestamp for each slot, taken from buffer.m when the item is queued.
     */
    public final long[] pendingMetadataTimestamps;

    /**
     * pendingMetadataIndex points at the oldest slot; the next free slot is (index + count) % 5.
     */
    public int pendingMetadataIndex;
    public int pendingMetadataCount;
    public l33 decoder;
    public boolean inputStreamEnded;

    /**
     * Taken from field v of the last format read, and copied into buffer.p before each decode.
     */
    public long subsampleOffsetUs;

    /**
     * @param output The output.
     * @param outputLooper The looper of the thread on which the output is called, or null to call
     *     the output directly on the rendering thread.
     */
    public MetadataRenderer(ly4 output, Looper outputLooper) {
        super(4);
        this.output = output;
        // A null looper leaves w null, so r calls output.n directly on the thread that runs r.
        this.w = outputLooper == null ? null : new Handler(outputLooper, this);
        this.decoderFactory = kc2.o;
        // One buffer is reused for every sample and, inside w, for every wrapped entry.
        buffer = new m33(1);
        pendingMetadata = new j33[MAX_PENDING_METADATA_COUNT];
        pendingMetadataTimestamps = new long[MAX_PENDING_METADATA_COUNT];
    }

    @Override
    public final boolean h() {
        return inputStreamEnded;
    }

    @Override
    public final boolean i() {
        return true;
    }

    @Override
    public final boolean handleMessage(Message msg) {
        switch (msg.what) {
            case MSG_INVOKE_RENDERER:
                j33 metadata = (j33) msg.obj;
                output.n(metadata);
                return true;
            default:
                e84.n();
                return false;
        }
    }

    @Override
    public final void p(sr1[] formats, long offsetUs) {
        decoder = decoderFactory.i(formats[0]);
    }

    @Override
    public final void j() {
        // Clears the ring and the decoder, so r needs a decoder from p before it decodes another
        // sample.
        Arrays.fill(pendingMetadata, null);
        pendingMetadataIndex = 0;
        pendingMetadataCount = 0;
        decoder = null;
    }

    @Override
    public final void l(long positionUs, boolean joining) {
        // Unlike j, this keeps the decoder. Clearing inputStreamEnded lets r read samples again.
        Arrays.fill(pendingMetadata, null);
        pendingMetadataIndex = 0;
        pendingMetadataCount = 0;
        inputStreamEnded = false;
    }

    @Override
    public final void r(long positionUs, long elapsedRealtimeUs) {
        // No sample is read while the ring holds five items. Delivery below still runs and can
        // free a slot.
        if (!inputStreamEnded && pendingMetadataCount < MAX_PENDING_METADATA_COUNT) {
            buffer.clear();
            gz4 formatHolder = k;
            formatHolder.c();
            int result = q(formatHolder, buffer, false);
            // -4: a buffer was read, -5: a format was read
            if (result == -4) {
                if (buffer.isEndOfStream()) {
                    inputStreamEnded = true;
                } else if (!buffer.isDecodeOnly()) {
                    // The offset is set before e() prepares the buffer for decoding.
                    buffer.p = subsampleOffsetUs;
                    buffer.e();
                    j33 metadata = decoder.o(buffer);
                    if (metadata != null) {
                        ArrayList<h33> entries = new ArrayList<>(metadata.j.length);
                        w(metadata, entries);
                        if (!entries.isEmpty()) {
                            // Only the flattened entries are queued, so a decode that expands to
                            // nothing takes no slot.
                            j33 expandedMetadata = new j33(entries);
                            // Example: index 3 and count 4 give slot (3 + 4) % 5 = 2, wrapping
                            // past the end of the array.
                            int index = (pendingMetadataIndex + pendingMetadataCount) % MAX_PENDING_METADATA_COUNT;
                            pendingMetadata[index] = expandedMetadata;
                            pendingMetadataTimestamps[index] = buffer.m;
                            pendingMetadataCount++;
                        }
                    }
                }
            } else if (result == -5) {
                // Only field v of the new format is kept, and it applies to samples read after it.
                subsampleOffsetUs = ((sr1) formatHolder.m).v;
            }
        }

        if (pendingMetadataCount > 0) {
            long timestampUs = pendingMetadataTimestamps[pendingMetadataIndex];
            j33 nextMetadata = pendingMetadata[pendingMetadataIndex];
            // Only the oldest item is checked, and at most one item is delivered per call. Later
            // items wait even if their time has passed.
            if (timestampUs <= positionUs) {
                if (w != null) {
                    w.obtainMessage(MSG_INVOKE_RENDERER, nextMetadata).sendToTarget();
                } else {
                    output.n(nextMetadata);
                }
                // The slot is cleared so the ring holds no reference to the delivered item.
                pendingMetadata[pendingMetadataIndex] = null;
                pendingMetadataIndex = (pendingMetadataIndex + 1) % MAX_PENDING_METADATA_COUNT;
                pendingMetadataCount--;
            }
        }
    }

    @Override
    public final int u(sr1 format) {
        if (decoderFactory.m(format)) {
            // A supported format returns 4 when its field u is null and 2 otherwise; an
            // unsupported format returns 0.
            return format.u == null ? 4 : 2;
        } else {
            return 0;
        }
    }

    // Decodes entries that wrap further metadata and adds the result; other entries are added as they are.
    public final void w(j33 metadata, ArrayList decodedEntries) {
        for (int i = 0; i < metadata.j.length; i++) {
            h33 wrappedMetadata = metadata.j[i];
            sr1 wrappedMetadataFormat = wrappedMetadata.f();
            if (wrappedMetadataFormat != null && decoderFactory.m(wrappedMetadataFormat)) {
                l33 decoder = decoderFactory.i(wrappedMetadataFormat);
                byte[] wrappedMetadataBytes = wrappedMetadata.k();
                // getClass() throws NullPointerException here if k() returned null.
                wrappedMetadataBytes.getClass();
                buffer.clear();
                // The shared buffer is refilled with the wrapped bytes. By the time w runs, r has
                // already decoded its own sample from this buffer.
                buffer.d(wrappedMetadataBytes.length);
                ByteBuffer data = this.buffer.k;
                data.put(wrappedMetadataBytes);
                this.buffer.e();
                j33 subMetadata = decoder.o(this.buffer);
                if (subMetadata != null) {
                    // The recursion flattens any depth of wrapping. Only entries without a
                    // supported wrapped format reach the list.
                    w(subMetadata, decodedEntries);
                }
            } else {
                decodedEntries.add(metadata.j[i]);
            }
        }
    }

}
