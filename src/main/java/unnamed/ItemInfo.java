package unnamed;

/** An item an OffsetTable lays out: its key and the span it takes. */
public class ItemInfo {
    public final int key;
    public final int span;

    public ItemInfo(int key, int span) {
        this.key = key;
        this.span = span;
    }
}
