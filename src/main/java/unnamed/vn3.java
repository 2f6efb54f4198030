package unnamed;

/** A node of a vector path (Compose's PathNode); kind tells the node's sort, as its subclass gives it. */
public abstract class vn3 {
    public final int kind;

    protected vn3(int kind) {
        this.kind = kind;
    }
}
