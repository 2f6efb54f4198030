package unnamed;

/** A layout node's children as a list, over the node list that holds them. */
public final class ChildrenList extends java.util.AbstractList<Object> {
    public final NodeList nodes;

    public ChildrenList(NodeList nodes) {
        this.nodes = nodes;
    }

    @Override
    public Object get(int index) {
        if (index < 0 || index >= nodes.size) throw new IndexOutOfBoundsException("index " + index + ", size " + nodes.size);
        return nodes.content[index];
    }

    @Override
    public int size() {
        return nodes.size;
    }
}
