package unnamed;

/** Which of a lazy layout's composed items are kept for reuse: none are kept; any kept slot fits any item. */
public final class ReusePolicy implements androidx.compose.ui.layout.SubcomposeSlotReusePolicy {
    public final ItemContentFactory factory;

    public ReusePolicy(ItemContentFactory factory) {
        this.factory = factory;
    }

    @Override
    public void getSlotsToRetain(androidx.compose.ui.layout.SubcomposeSlotReusePolicy.SlotIdsSet slotIds) {
        slotIds.clear();
    }

    @Override
    public boolean areCompatible(Object slotId, Object reusableSlotId) {
        return true;
    }
}
