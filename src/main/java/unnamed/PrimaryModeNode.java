package unnamed;

/** The node for NodeMode.PRIMARY. */
public final class PrimaryModeNode extends ModeNode {
    public PrimaryModeNode(CodeBlock block) {
        this.block = block;
    }
}
