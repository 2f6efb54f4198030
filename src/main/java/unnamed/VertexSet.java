package unnamed;

/** A decoded projection mesh: its sub-meshes (VertexChunk). */
public final class VertexSet {
    public final VertexChunk[] chunks;

    public VertexSet() {
        this.chunks = new VertexChunk[0];
    }

    public VertexSet(VertexChunk[] chunks) {
        this.chunks = chunks;
    }
}
