package unnamed;

/**
 * The storage of an ordered set: elements by slot and, for each slot, a link whose bits 31-61
 * hold the next slot (Integer.MAX_VALUE at the end) and bits 0-30 the previous one.
 */
public final class ListEntry {
    public Object[] elements = new Object[8];
    public long[] links = new long[8];
    public int head = Integer.MAX_VALUE;
    public int tail = Integer.MAX_VALUE;
    public int size;
    /** Slots taken so far. */
    public int used;
}
