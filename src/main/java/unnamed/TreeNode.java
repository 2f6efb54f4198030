package unnamed;

/** A node of a tree: its owner node, the data it carries, and the owner data of x (null until set). */
public class TreeNode {
    public TreeNode owner;
    public Object data;
    public NodeOwner x;
}
