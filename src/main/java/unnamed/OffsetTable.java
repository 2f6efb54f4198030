/*
 * Keeps, for each item key, the item's position, running offset and span, so offsets can be looked
 * up by key and shifted when one item's size changes. The constructor lays the items end to end
 * starting at offset 0. updateOffset walks the hash map's raw slots to move the other entries by
 * the size difference. offsetLookup is built lazily from this table.
 */
package unnamed;

import java.util.ArrayList;

public final class OffsetTable {
    public final MutableIntMap indexMap;
    public int totalSize;
    public final int startIndex;
    public final ArrayList entries;
    public final ArrayList items;
    public final LazyValue offsetLookup;

    public OffsetTable(int startIndex, ArrayList items) {
        this.items = items;
        this.startIndex = startIndex;
        // A negative start index is rejected through Checks.throwInvalid.
        if (startIndex < 0) {
            Checks.throwInvalid("Invalid start index");
        }

        this.entries = new ArrayList();

        // Build the map
        MutableIntMap mutableIntObjectMap = new MutableIntMap();
        int currentOffset = 0;
        int size = items.size();
        // Offsets accumulate spans. For example, spans 3, 5 and 2 give offsets 0, 3 and 8. A
        // repeated key replaces the earlier entry, but the offset still advances.
        for (int i = 0; i < size; i++) {
            ItemInfo item = (ItemInfo) this.items.get(i);
            int key = item.key;
            int span = item.span;
            mutableIntObjectMap.put(key, new OffsetEntry(i, currentOffset, span));
            currentOffset += span;
        }
        this.indexMap = mutableIntObjectMap;

        this.offsetLookup = new LazyValue(new OffsetLookupInitializer(this));
    }

    /**
     * Looks up the entry using index as the map key and stores the new size. If the size changed,
     * every other entry at or past this entry's offset moves by the difference. Returns false only
     * when the key is absent.
     */
    public final boolean updateOffset(int index, int size) {
        IntMap map = this.indexMap;
        OffsetEntry entry = (OffsetEntry) map.get(index);
        if (entry != null) {
            int startLoc = entry.offset;
            int delta = size - entry.size;
            entry.size = size;

            if (delta != 0) {
                // Walk every occupied slot of the map and shift the entries that start at or after the changed one.
                Object[] values = map.values;
                long[] metadata = map.metadata;
                // lastGroup is metadata.length - 2. With fewer than two metadata words there is
                // nothing to walk.
                int lastGroup = metadata.length - 2;
                if (lastGroup >= 0) {
                    int group = 0;
                    while (true) {
                        long control = metadata[group];
                        // Skip groups whose slots are all empty or deleted.
                        if ((~control << 7 & control & 0x8080808080808080L) != -9187201950435737472L) {
                            // Groups before lastGroup scan 8 slots. At group == lastGroup the
                            // expression gives 8 - 1 = 7, and the check below ends the walk after
                            // that group.
                            int slots = 8 - (~(group - lastGroup) >>> 31);
                            for (int slot = 0; slot < slots; slot++) {
                                // A low control byte below 128 (high bit clear) marks a full slot.
                                // control is shifted right 8 bits per slot to bring the next byte
                                // down.
                                if ((0xffL & control) < 128L) {
                                    OffsetEntry other = (OffsetEntry) values[(group << 3) + slot];
                                    int otherOffset = other.offset;
                                    // The changed entry itself is skipped. Example: with entries
                                    // at 0, 3 and 8, if the one at 3 grows from 5 to 7, delta 2
                                    // moves only the entry at 8, to 10.
                                    if (otherOffset >= startLoc && other != entry) {
                                        int shiftedOffset = otherOffset + delta;
                                        // A shift that would make the offset negative is skipped,
                                        // so that entry keeps its offset.
                                        if (shiftedOffset >= 0) {
                                            other.offset = shiftedOffset;
                                        }
                                    }
                                }
                                control >>= 8;
                            }
                            if (slots != 8) {
                                return true;
                            }
                        }
                        if (group == lastGroup) {
                            return true;
                        }
                        group++;
                    }
                }
            }
            return true;
        }
        return false;
    }
}
