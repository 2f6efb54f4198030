package unnamed;

import java.util.List;

/** A composition as a search sees it: its slot table, its tag and what follows every trace. */
public final class CompositionState {
    public final SlotStore slots;
    public final Object tag;
    private final List trailing;

    public CompositionState(SlotStore slots, Object tag, List trailing) {
        this.slots = slots;
        this.tag = tag;
        this.trailing = trailing;
    }

    public List trailingItems() {
        return trailing;
    }
}
