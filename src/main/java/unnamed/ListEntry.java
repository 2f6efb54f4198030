package unnamed;

/**
 * The storage of an ordered set: elements by slot and, for each slot, a link whose bits 31-61
 * hold the next slot (Integer.MAX_VALUE at the end) and bits 0-30 the previous one.
 */
public final class ListEntry {
    /** The item this entry shows, when it is a list item (its key names it). */
    public Info info;

    /** A list item's identity. */
    public static final class Info {
        public final String key;

        public Info(String key) {
            this.key = key;
        }
    }

    public Object[] elements = new Object[8];
    public long[] links = new long[8];
    public int head = Integer.MAX_VALUE;
    public int tail = Integer.MAX_VALUE;
    public int size;
    /** Slots taken so far. */
    public int used;
}
