package unnamed;

import android.media.AudioRecord;
import android.media.MediaCodec;

import java.nio.ByteBuffer;

/**
 * Kind 2: the audio capture loop of a VideoRecorder. While it runs, PCM read from the AudioRecord
 * goes into the audio encoder with a timestamp from the recording start, and encoded output is
 * drained to the muxer. When recording stops, end of stream is queued and the rest drained.
 */
public final class NamedRunnable implements Runnable {
    public final Object owner;
    public final Object source;
    public final int kind;

    public NamedRunnable(Object owner, Object source, int kind) {
        this.owner = owner;
        this.source = source;
        this.kind = kind;
    }

    @Override
    public void run() {
        VideoRecorder recorder = (VideoRecorder) owner;
        AudioRecord record = (AudioRecord) source;
        MediaCodec encoder = recorder.audioEncoder;
        if (encoder == null) {
            return;
        }
        byte[] pcm = new byte[4096];
        while (recorder.running.get()) {
            int read = record.read(pcm, 0, pcm.length);
            if (read > 0) {
                queue(encoder, pcm, read, (System.nanoTime() - recorder.startTimeNanos) / 1000L, 0);
            }
            recorder.drainAudioEncoder(false);
        }
        // The end-of-stream drain runs only when the flag reached the encoder, since it waits for it.
        if (queue(encoder, pcm, 0, (System.nanoTime() - recorder.startTimeNanos) / 1000L, MediaCodec.BUFFER_FLAG_END_OF_STREAM)) {
            recorder.drainAudioEncoder(true);
        }
    }

    private static boolean queue(MediaCodec encoder, byte[] data, int size, long timeUs, int flags) {
        int index = encoder.dequeueInputBuffer(10000L);
        if (index < 0) {
            return false;
        }
        ByteBuffer input = encoder.getInputBuffer(index);
        int length = input == null ? 0 : Math.min(size, input.remaining());
        if (length > 0) {
            input.put(data, 0, length);
        }
        encoder.queueInputBuffer(index, 0, length, timeUs, flags);
        return true;
    }
}
