package unnamed;

/** A no-argument block (kotlin Function0): a derived-state calculation, a flow body, a node's block. */
public interface CodeBlock {
    Object invoke();
}
