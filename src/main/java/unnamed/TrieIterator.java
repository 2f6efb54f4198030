package unnamed;

import java.util.NoSuchElementException;

/**
 * Walks the leaves of a persistent vector's trie (32-way nodes, height levels): path holds the node
 * of each level on the way to the current leaf. offset is the number of elements in the trie, where
 * the vector's tail begins.
 */
public final class TrieIterator extends IteratorBase {
    private static final int SHIFT = 5;
    private static final int MASK = 31;

    public final int offset;
    private final int height;
    private final Object[] path;
    private boolean isInRightEdge;

    public TrieIterator(Object[] root, int index, int size, int height) {
        super(index, size);
        this.offset = size;
        this.height = height;
        this.path = new Object[height];
        this.isInRightEdge = index == size;
        path[0] = root;
        fillPath(index - (isInRightEdge ? 1 : 0), 1);
    }

    private static int indexSegment(int index, int shift) {
        return (index >> shift) & MASK;
    }

    private void fillPath(int index, int startLevel) {
        int shift = (height - startLevel) * SHIFT;
        for (int level = startLevel; level < height; level++) {
            path[level] = ((Object[]) path[level - 1])[indexSegment(index, shift)];
            shift -= SHIFT;
        }
    }

    /** Refills the path below the lowest level whose segment of index wrapped to segment. */
    private void fillPathIfNeeded(int segment) {
        int shift = 0;
        while (indexSegment(index, shift) == segment) {
            shift += SHIFT;
        }
        if (shift > 0) {
            int level = height - 1 - shift / SHIFT;
            fillPath(index, level + 1);
        }
    }

    private Object elementAtCurrentIndex() {
        return ((Object[]) path[height - 1])[index & MASK];
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        Object result = elementAtCurrentIndex();
        index++;
        if (index == size) {
            isInRightEdge = true;
            return result;
        }
        fillPathIfNeeded(0);
        return result;
    }

    @Override
    public Object previous() {
        if (!hasPrevious()) {
            throw new NoSuchElementException();
        }
        index--;
        if (isInRightEdge) {
            isInRightEdge = false;
            return elementAtCurrentIndex();
        }
        fillPathIfNeeded(MASK);
        return elementAtCurrentIndex();
    }
}
