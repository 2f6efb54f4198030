package unnamed;

/** A modifier node that delegates to a chain of other nodes. */
public abstract class DelegatingNode extends ModifierNode {
    public ModifierNode delegate;
}
