package unnamed;

/** An OffsetTable entry: the item's index, its start offset and its span (size), both updatable. */
public class OffsetEntry {
    public final int index;
    public int offset;
    public int size;

    public OffsetEntry(int index, int offset, int size) {
        this.index = index;
        this.offset = offset;
        this.size = size;
    }
}
