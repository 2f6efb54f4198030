package unnamed;

import com.google.android.exoplayer2.util.TimedValueQueue;

/** Values queued by timestamp (in ExoPlayer's TimedValueQueue): the rotations a projection frame waits for. */
public class VertexChunk {
    public final TimedValueQueue<Object> values = new TimedValueQueue<>();
}
