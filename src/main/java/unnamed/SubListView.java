/*
 * A window onto a SourceList, starting at offset and running for length elements. Reads go through
 * to the source.
 */
package unnamed;

import java.util.List;

public final class SubListView extends AbstractListView {
    public final SourceList source;
    public final int offset;
    public final int length;

    public SubListView(SourceList sourceList, int i, int i2) {
        super(0);
        this.source = sourceList;
        this.offset = i;
        // The range is checked against the source size before the length is derived from it.
        AbstractAction.checkRange(i, i2, sourceList.size());
        this.length = i2 - i;
    }

    @Override
    public final int size() {
        return this.length;
    }

    @Override
    public final Object get(int i) {
        AbstractAction.checkIndex(i, this.length);
        return this.source.get(this.offset + i);
    }

    @Override
    public final List subList(int i, int i2) {
        AbstractAction.checkRange(i, i2, this.length);
        int i3 = this.offset;
        // A nested view is built on the source with shifted bounds rather than on this view; for
        // example, offset 2 with subList(1, 3) covers source indices 3 to 5.
        return new SubListView(this.source, i + i3, i3 + i2);
    }
}
