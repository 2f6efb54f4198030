/*
 * List iterator over a vector split into a trie of 32-element leaves and a separate tail array;
 * index tracks the overall position across both. Positions the TrieIterator still covers come from
 * it, and the rest come from tail at index minus the trie's offset.
 */
package unnamed;

public final class PersistentVectorIterator extends IteratorBase {
    public final Object[] tail;
    public final TrieIterator trieIterator;

    public PersistentVectorIterator(final int n, final int n2, final int n3, final Object[] array, final Object[] tail) {
        super(n, n2);
        this.tail = tail;
        // n4 is the largest multiple of 32 below the size n2, and the tail starts there. For
        // example, n2 = 70 gives 69 & ~31 = 64, and n2 = 64 gives 32, so a full last block stays
        // in the tail. The start index is clamped to n4 for the trie.
        final int n4 = n2 - 1 & 0xFFFFFFE0;
        int n5 = n;
        if (n > n4) {
            n5 = n4;
        }
        this.trieIterator = new TrieIterator(array, n5, n4, n3);
    }

    @Override
    public final Object next() {
        if (!this.hasNext()) {
            MultiRoleFunction.throwNoSuchElement();
            return null;
        }
        final TrieIterator trieIterator = this.trieIterator;
        if (trieIterator.hasNext()) {
            ++this.index;
            return trieIterator.next();
        }
        final int index = this.index;
        this.index = index + 1;
        return this.tail[index - trieIterator.offset];
    }

    @Override
    public final Object previous() {
        if (!this.hasPrevious()) {
            MultiRoleFunction.throwNoSuchElement();
            return null;
        }
        final int index = this.index;
        final TrieIterator trieIterator = this.trieIterator;
        final int offset = trieIterator.offset;
        if (index > offset) {
            final int index2 = index - 1;
            this.index = index2;
            return this.tail[index2 - offset];
        }
        this.index = index - 1;
        return trieIterator.previous();
    }
}
