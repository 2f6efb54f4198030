package unnamed;

/** Finds a value in a composition's slots (ResumableTask kind 6). */
public final class SlotLookup {
    public final CompositionState state;

    public SlotLookup(CompositionState state) {
        this.state = state;
    }
}
