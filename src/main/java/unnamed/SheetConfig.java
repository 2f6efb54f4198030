package unnamed;

/** How the tool sheet behaves (a bottom sheet's state options): skip the half-open state, skip the hidden state, a change check. */
public final class SheetConfig {
    public final boolean skipPartiallyExpanded;
    public final boolean skipHidden;
    public final Object confirmChange;

    /** mask bit 2: no change check; bit 3: the default for skipHidden (false). */
    public SheetConfig(boolean skipPartiallyExpanded, boolean skipHidden, Object confirmChange, int mask) {
        this.skipPartiallyExpanded = skipPartiallyExpanded;
        this.skipHidden = (mask & 8) == 0 && skipHidden;
        this.confirmChange = (mask & 4) != 0 ? null : confirmChange;
    }
}
