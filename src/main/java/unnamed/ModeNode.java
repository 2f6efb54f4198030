package unnamed;

/** A node that runs a block, built by createModeNode for a NodeMode. */
public abstract class ModeNode {
    public CodeBlock block;
}
