package unnamed;

/** A modifier node that holds its element's action (NodeElement), replaced on each update. */
public final class NodeImpl extends ModifierNode {
    public ActionContinuation action;
}
