/*
 * Iterates a ByteString one byte at a time, from index 0 up to the size read at construction,
 * returning each byte boxed through byteAt; remove is not supported.
 */
package unnamed;

import java.util.Iterator;

public final class ElementIterator implements Iterator {
    public final ByteString sequence;

    public int index;

    public final int size;

    public ElementIterator(ByteString sequence) {
        this.sequence = sequence;
        index = 0;
        // The size is read once here, so hasNext and next check against this snapshot.
        size = sequence.size();
    }

    @Override
    public final boolean hasNext() {
        return index < this.size;
    }

    @Override
    public final Object next() {
        int i = this.index;
        if (i < this.size) {
            this.index = i + 1;
            return this.sequence.byteAt(i);
        } else {
            // Past the end, control goes to MultiRoleFunction.throwNoSuchElement; the null return
            // is reached only if that call returns normally.
            MultiRoleFunction.throwNoSuchElement();
            return null;
        }
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}
