/*
 * Keeps distinct elements in insertion order as a doubly linked list threaded through a
 * ListEntry's arrays. add appends at the tail after a linear equality search finds no match;
 * remove unlinks the matching slot and clears it; size reads the entry's count.
 */
package unnamed;

import java.util.Arrays;

/** An insertion-ordered set over a ListEntry. */
public final class SetEntries {
    public final Object backing = new ListEntry();

    /**
     * Each link packs the previous slot in bits 0–30 and the next in bits 31–61; this all-ones
     * value, Integer.MAX_VALUE, means no neighbour.
     */
    private static final long MASK = 0x7fffffffL;

    private ListEntry entry() {
        return (ListEntry) backing;
    }

    private int slotOf(Object element) {
        ListEntry e = entry();
        // Follows next links from head; Objects.equals lets null match null.
        for (int i = e.head; i != Integer.MAX_VALUE; i = (int) ((e.links[i] >> 31) & MASK)) {
            if (java.util.Objects.equals(e.elements[i], element)) {
                return i;
            }
        }
        return -1;
    }

    public boolean add(Object element) {
        if (slotOf(element) >= 0) {
            return false;
        }
        ListEntry e = entry();
        // Slots are taken in order and not reused after a removal.
        int slot = e.used++;
        if (slot == e.elements.length) {
            e.elements = Arrays.copyOf(e.elements, slot * 2);
            e.links = Arrays.copyOf(e.links, slot * 2);
        }
        e.elements[slot] = element;
        // New slot: next none, prev the old tail; e.g. tail 0 gives prev 0, then slot 0's next
        // becomes this slot.
        e.links[slot] = (MASK << 31) | (e.tail & MASK);
        if (e.tail != Integer.MAX_VALUE) {
            e.links[e.tail] = (e.links[e.tail] & MASK) | ((long) slot << 31);
        } else {
            e.head = slot;
        }
        e.tail = slot;
        e.size++;
        return true;
    }

    public boolean remove(Object element) {
        int slot = slotOf(element);
        if (slot < 0) {
            return false;
        }
        ListEntry e = entry();
        int prev = (int) (e.links[slot] & MASK);
        int next = (int) ((e.links[slot] >> 31) & MASK);
        if (prev != Integer.MAX_VALUE) {
            e.links[prev] = (e.links[prev] & MASK) | ((long) next << 31);
        } else {
            e.head = next;
        }
        if (next != Integer.MAX_VALUE) {
            e.links[next] = (e.links[next] & ~MASK) | (prev & MASK);
        } else {
            e.tail = prev;
        }
        e.elements[slot] = null;
        e.size--;
        return true;
    }

    public int size() {
        return entry().size;
    }
}
