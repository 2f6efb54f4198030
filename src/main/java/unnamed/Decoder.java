package unnamed;

/** A decoder fed input buffers and read for output buffers, at a playback position (ExoPlayer's Decoder, as a subtitle decoder uses it). */
public interface Decoder {
    void start();

    void setPositionUs(long positionUs);

    Object dequeueInputBuffer();

    void queueInputBuffer(Object input);

    Object dequeueOutputBuffer();

    void flush();
}
