package unnamed;

/**
 * A set of nodes laid out as an open-addressing table: elements by slot, and metadata with one
 * control byte a slot, eight to a long (a byte below 128 marks a slot in use; 0x80 empty).
 */
public final class NodeSet {
    public Object[] elements = new Object[7];
    public long[] metadata = emptyMetadata(7);

    private static long[] emptyMetadata(int slots) {
        long[] words = new long[(slots + 8) / 8 + 1];
        java.util.Arrays.fill(words, 0x8080808080808080L);
        return words;
    }

    /** Adds node unless it is there already; the table doubles when full. */
    public void add(NodeInfo node) {
        int free = -1;
        for (int i = 0; i < elements.length; i++) {
            if (isUsed(i)) {
                if (elements[i].equals(node)) {
                    return;
                }
            } else if (free == -1) {
                free = i;
            }
        }
        if (free == -1) {
            Object[] old = elements;
            elements = new Object[old.length * 2 + 1];
            metadata = emptyMetadata(elements.length);
            for (int i = 0; i < old.length; i++) {
                put(i, old[i]);
            }
            free = old.length;
        }
        put(free, node);
    }

    private boolean isUsed(int slot) {
        return ((metadata[slot >> 3] >>> ((slot & 7) << 3)) & 0xffL) < 128L;
    }

    private void put(int slot, Object value) {
        elements[slot] = value;
        int shift = (slot & 7) << 3;
        metadata[slot >> 3] = (metadata[slot >> 3] & ~(0xffL << shift)) | (((long) (value.hashCode() & 0x7f)) << shift);
    }
}
