package unnamed;

/** A node's delegate: the part of a node that does its work; its members come with its callers. */
public interface NodeDelegate {
}
