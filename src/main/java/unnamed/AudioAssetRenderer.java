/*
 * Moves decoded audio from the decoder in v into input buffers from the queue in u, one buffer per
 * d call. g builds that decoder through sourceFactory. q shifts each sample time back by t and
 * drops samples that then fall before zero.
 */
package unnamed;

import android.media.MediaCodec;
import android.media.metrics.LogSessionId;

import java.nio.Buffer;
import java.nio.ByteBuffer;

public final class AudioAssetRenderer
    extends ae1 {
    /**
     * True while a filled input buffer still waits to be queued, so the next d call retries u.a()
     * instead of pulling another decoder output.
     */
    public boolean audioPending;
    public final LogSessionId logSessionId;
    public final ao sourceFactory;

    public AudioAssetRenderer(ao factory, z2 clock, up listener, LogSessionId logSessionId) {
        super(1, clock, listener);
        sourceFactory = factory;
        this.logSessionId = logSessionId;
    }

     // Copies the decoder's next output buffer into an input buffer and queues it.
     @Override
     public final boolean d() throws if1 {
         final sp0 input = u.g();
         if (input == null) {
             return false;
         }
         if (!audioPending) {
             nq0 decoder = v;
             // Once the decoder reports end of input, an empty buffer flagged 4 is queued instead
             // of data.
             if (decoder.e()) {
                 ByteBuffer data = input.c;
                 data.getClass();
                 data.limit(0);
                 input.a(4);
                 w = u.a();
                 return false;
             }
             ByteBuffer decoded = v.d();
             if (decoded == null) {
                 return false;
             }
             int size = decoded.limit();
             input.d(size);
             ((Buffer) input.c.put(decoded)).flip();
             nq0 source = v;
             MediaCodec.BufferInfo info = null;
             if (source.g(false)) {
                 info = source.a;
             }
             info.getClass();
             long time = info.presentationTimeUs;
             input.e = time;
             int flags = info.flags;
             input.a = flags;
             // The decoder output is released only after its bytes, time and flags have been
             // copied.
             v.j();
             audioPending = true;
         }
         if (u.a()) {
             audioPending = false;
             return true;
         }
         return false;
     }

    @Override
    public final String f() {
        return "ExoAssetLoaderAudioRenderer";
    }

    @Override
    public final void g(tr1 format) throws if1 {
        v = sourceFactory.e(format, logSessionId);
    }

    @Override
    public final boolean q(sp0 buffer) {
        if (buffer.e(4)) {
            return false;
        }
        long time = buffer.e;
        long offset = t;
        buffer.e = time - offset;
        // Example: time 1000 with t 1500 gives -500, so the buffer is cleared and true returned;
        // with t 500 it gives 500 and the buffer is kept.
        if (v == null || time - offset >= 0) {
            return false;
        }
        buffer.b();
        return true;
    }
}
