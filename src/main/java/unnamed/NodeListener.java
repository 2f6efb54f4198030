package unnamed;

/** Told of each update of the node it listens to. */
public interface NodeListener {
    void onUpdate(NodeUpdate update);
}
