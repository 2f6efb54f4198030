/*
 * Base class for an audio processing stage that keeps a pending input and output format, set by
 * f(), and makes them current only on flush(). Subclasses decide the output format in onConfigure
 * and write output into the buffer returned by replaceOutputBuffer. Callers drain that buffer with
 * b(), which hands it over once and puts the shared empty buffer back. d() reports the stage
 * finished only after end of input and a drained output.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public abstract class AbstractAudioProcessor implements AudioProcessor {
    public AudioFormat inputFormat = AudioFormat.e;
    public AudioFormat outputFormat = AudioFormat.e;
    public AudioFormat pendingInputFormat = AudioFormat.e;
    public AudioFormat pendingOutputFormat = AudioFormat.e;
    public ByteBuffer outputBuffer = AudioProcessor.a;
    public ByteBuffer buffer;
    public boolean inputEnded;

    public AbstractAudioProcessor() {
        ByteBuffer byteBuffer = AudioProcessor.a;
        this.buffer = byteBuffer;
    }

    @Override // unnamed.AudioProcessor
    public boolean a() {
        return this.pendingOutputFormat != AudioFormat.e;
    }

    @Override // unnamed.AudioProcessor
    public ByteBuffer b() {
        ByteBuffer byteBuffer = this.outputBuffer;
        this.outputBuffer = AudioProcessor.a;
        return byteBuffer;
    }

    @Override // unnamed.AudioProcessor
    public final void c() {
        this.inputEnded = true;
        onInputEnded();
    }

    @Override // unnamed.AudioProcessor
    public boolean d() {
        return this.inputEnded && this.outputBuffer == AudioProcessor.a;
    }

    @Override // unnamed.AudioProcessor
    public final AudioFormat f(AudioFormat audioFormat) throws AudioProcessingException {
        this.pendingInputFormat = audioFormat;
        // When onConfigure returns AudioFormat.e, a() is false and the caller gets AudioFormat.e
        // back, which marks the stage as inactive.
        this.pendingOutputFormat = onConfigure(audioFormat);
        return a() ? this.pendingOutputFormat : AudioFormat.e;
    }

    @Override // unnamed.AudioProcessor
    public final void flush() {
        this.outputBuffer = AudioProcessor.a;
        this.inputEnded = false;
        // Formats from f() take effect only here, after any output produced under the old format
        // has been dropped.
        this.inputFormat = this.pendingInputFormat;
        this.outputFormat = this.pendingOutputFormat;
        onFlush();
    }

    public void onFlush() {
    }

    public void onInputEnded() {
    }

    public void onReset() {
    }

    public final ByteBuffer replaceOutputBuffer(int i) {
        // The buffer is reused when it is big enough. For example, a request for 4096 bytes
        // against a 2048-byte buffer allocates a new direct buffer in native byte order, while a
        // request for 1024 bytes only clears the old one.
        if (this.buffer.capacity() < i) {
            this.buffer = ByteBuffer.allocateDirect(i).order(ByteOrder.nativeOrder());
        } else {
            this.buffer.clear();
        }
        ByteBuffer byteBuffer = this.buffer;
        this.outputBuffer = byteBuffer;
        return byteBuffer;
    }

    @Override // unnamed.AudioProcessor
    public final void reset() {
        flush();
        // The next replaceOutputBuffer call allocates again whenever the request exceeds the
        // shared buffer's capacity.
        this.buffer = AudioProcessor.a;
        AudioFormat audioFormat = AudioFormat.e;
        this.pendingInputFormat = audioFormat;
        this.pendingOutputFormat = audioFormat;
        this.inputFormat = audioFormat;
        this.outputFormat = audioFormat;
        onReset();
    }

    public abstract AudioFormat onConfigure(AudioFormat audioFormat) throws AudioProcessingException;
}
