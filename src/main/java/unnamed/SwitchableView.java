/*
 * Wraps a TextAttrs delegate, forwarding size, alignment lines and rulers to it unchanged for
 * every id, while id picks how clearStale updates the owner map around a call to the parent. Id 0
 * records a lookahead index, lets the parent clear, then prunes handle entries whose keys are not
 * among the first postLookaheadIndex composed ids, and resizes to currentIndex. Any other id
 * records currentIndex, lets the parent clear, and resizes only when no pending table exists.
 */
package unnamed;

import java.util.Map;

public final class SwitchableView implements TextAttrs {
    public final int id;
    public final OwnerMap owner;
    public final int groupIndex;
    public final TextAttrs parent;
    public final TextAttrs delegate;

    /**
     * Argument order differs from field order: target becomes delegate and original becomes
     * parent.
     */
    public SwitchableView(TextAttrs target, OwnerMap table, int index, TextAttrs original, int id) {
        this.id = id;
        this.owner = table;
        this.groupIndex = index;
        this.parent = original;
        this.delegate = target;
    }

    @Override
    public final Map getAlignmentLines() {
        switch (this.id) {
            case 0:
                return this.delegate.getAlignmentLines();
            default:
                return this.delegate.getAlignmentLines();
        }
    }

    @Override
    public final void clearStale() {
        int id = this.id;
        TextAttrs original = this.parent;
        int group = this.groupIndex;
        OwnerMap table = this.owner;
        switch (id) {
            case 0: {
                table.postLookaheadIndex = group;
                original.clearStale();
                SlotList observers = table.composedIds;
                SemanticsMap scopes = table.handles;
                long[] metadata = scopes.metadata;
                // The scan covers words 0 to metadata.length - 2; with fewer than two words
                // nothing is pruned, but the resize still runs.
                final int lastGroup = metadata.length - 2;
                if (lastGroup >= 0) {
                    int groupPosition = 0;
                    // Each metadata word covers eight slots; a byte below 0x80 marks an occupied slot.
                    while (true) {
                        long word = metadata[groupPosition];
                        // The constant equals the mask, so the test fails only when every byte in
                        // the word has its top bit set and its lowest bit clear, meaning no slot
                        // is occupied.
                        if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                            // Gives 8 for words before lastGroup and 7 at lastGroup, so the last
                            // word ends the loop after its scan.
                            int slotsInGroup = 8 - (~(groupPosition - lastGroup) >>> 31);
                            for (int slot = 0; slot < slotsInGroup; slot++) {
                                if ((0xffL & word) < 128L) {
                                    int slotIndex = (groupPosition << 3) + slot;
                                    Object instance = scopes.keys[slotIndex];
                                    Slot handle = (Slot) scopes.values[slotIndex];
                                    int index = observers.indexOf(instance);
                                    // Entries missing from composedIds, or at or past
                                    // postLookaheadIndex, are dropped; with postLookaheadIndex 3,
                                    // a key at index 5 is removed and one at index 1 is kept.
                                    if (index < 0 || index >= table.postLookaheadIndex) {
                                        if (index >= 0) {
                                            Object marker = DensityUtils.UNSPECIFIED_ID;
                                            Object[] content = observers.content;
                                            Object previous = content[index];
                                            // The matching composed id is overwritten with a
                                            // marker instead of removed, so later ids keep their
                                            // indices.
                                            content[index] = marker;
                                        }
                                        // Only reusable ids release their handle, but every
                                        // dropped entry leaves the map.
                                        if (table.reusableIds.contains(instance)) {
                                            handle.release();
                                        }
                                        scopes.removeAt(slotIndex);
                                    }
                                }
                                word >>= 8;
                            }
                            if (slotsInGroup != 8) {
                                break;
                            }
                        }
                        if (groupPosition == lastGroup) {
                            break;
                        }
                        groupPosition++;
                    }
                }
                table.resize(table.currentIndex);
                return;
            }
            default:
                table.currentIndex = group;
                original.clearStale();
                if (table.table.pending == null) {
                    table.resize(table.currentIndex);
                }
                return;
        }
    }

    @Override
    public final int getWidth() {
        switch (this.id) {
            case 0:
                return this.delegate.getWidth();
            default:
                return this.delegate.getWidth();
        }
    }

    @Override
    public final ActionContinuation getRulers() {
        switch (this.id) {
            case 0:
                return this.delegate.getRulers();
            default:
                return this.delegate.getRulers();
        }
    }

    @Override
    public final int getHeight() {
        switch (this.id) {
            case 0:
                return this.delegate.getHeight();
            default:
                return this.delegate.getHeight();
        }
    }
}
