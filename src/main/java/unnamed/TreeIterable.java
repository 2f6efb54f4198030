/*
 * Iterable whose iterator is chosen by kind. Kinds 0 and 3 hand this object to a
 * DelimitedRangeIterator or a SourceIterator, kind 1 maps an ItemSequence through an
 * ActionContinuation, and kind 2 gives a FileTreeWalker. Any other kind sorts the items of another
 * TreeIterable. source and order are untyped and cast per kind.
 */
package unnamed;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;

public final class TreeIterable implements Walkable {
    public final int kind;
    public final Object source;
    public final Object order;

    /**
     * Sets kind 0; the CharSequence is null-checked, while the function is stored unchecked as
     * order.
     */
    public TreeIterable(final CharSequence input, final SuspendFunction2 limit) {
        this.kind = 0;
        input.getClass();
        this.source = input;
        this.order = limit;
    }

    /**
     * Sets kind 2 with BOTTOM_UP order; a null file throws NullPointerException.
     */
    public TreeIterable(final File file) {
        this.kind = 2;
        file.getClass();
        this.source = file;
        this.order = TraversalOrder.BOTTOM_UP;
    }

    /**
     * Nothing is checked here: source and order must have the types iterator casts them to for the
     * given kind, e.g. kind 1 needs an ItemSequence and an ActionContinuation.
     */
    public TreeIterable(final Object source, final Object order, int kind) {
        this.kind = kind;
        this.source = source;
        this.order = order;
    }

    @Override
    public final Iterator iterator() {
        switch (this.kind) {
            case 0:
                return new DelimitedRangeIterator(this);
            case 1:
                final ItemSequence sequence = (ItemSequence) this.source;
                final ItemSequenceIterator sequenceIterator = new ItemSequenceIterator(sequence);
                final ActionContinuation transform = (ActionContinuation) this.order;
                return new MappingIterator(sequenceIterator, transform);
            case 2:
                return new FileTreeWalker(this);
            case 3:
                return new SourceIterator(this);
            default:
                // Drains the whole source into a list before sorting, so the source must be
                // finite. Every iterator() call reads and sorts it again.
                final TreeIterable this_sortedWith = (TreeIterable) this.source;
                final ArrayList arrayList = new ArrayList();
                final Iterator iterator = this_sortedWith.iterator();
                while (true) {
                    final Iterator baseIterator = iterator;
                    if (!baseIterator.hasNext()) {
                        break;
                    }
                    arrayList.add(baseIterator.next());
                }
                CollectionUtils.sortWith(arrayList, (ItemComparator) this.order);
                return arrayList.iterator();
        }
    }
}
