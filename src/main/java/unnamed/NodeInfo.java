package unnamed;

/** A semantics node as the tracker knows it, by id. */
public final class NodeInfo {
    public final int id;

    public NodeInfo(int id) {
        this.id = id;
    }
}
