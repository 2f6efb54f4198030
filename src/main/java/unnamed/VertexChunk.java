package unnamed;

import com.google.android.exoplayer2.util.TimedValueQueue;

/** Values queued by timestamp (in ExoPlayer's TimedValueQueue): the rotations a projection frame waits for. */
public class VertexChunk {
    public final TimedValueQueue<Object> values = new TimedValueQueue<>();

    /** A sub-mesh: its texture id, draw mode, vertex positions (x, y, z) and texture coordinates (u, v). */
    public int textureId;
    public int mode;
    public float[] vertices;
    public float[] textureCoords;

    public VertexChunk() {
    }

    public VertexChunk(int textureId, int mode, float[] vertices, float[] textureCoords) {
        this.textureId = textureId;
        this.mode = mode;
        this.vertices = vertices;
        this.textureCoords = textureCoords;
    }
}
