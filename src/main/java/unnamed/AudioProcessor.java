package unnamed;

import java.nio.ByteBuffer;

/**
 * Processes PCM audio. a() is whether it is active, b() takes the output, c() signals the input
 * end, d() is whether all output was taken, f() configures the input format.
 */
public interface AudioProcessor {
    ByteBuffer a = com.google.android.exoplayer2.audio.AudioProcessor.EMPTY_BUFFER;

    boolean a();

    ByteBuffer b();

    void c();

    boolean d();

    AudioFormat f(AudioFormat audioFormat) throws AudioProcessingException;

    void flush();

    void reset();
}
