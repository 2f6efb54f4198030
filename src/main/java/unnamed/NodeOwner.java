package unnamed;

/** What owns a node: its content info (or null) and its value. */
public class NodeOwner {
    public Object info;
    public Object value;
}
