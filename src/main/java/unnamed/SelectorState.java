package unnamed;

/** A selection (none at first) with its policy (ComposeUiUtils.defaultSelector). */
public final class SelectorState {
    public final Object selected;
    public final SelectorPolicy policy;

    public SelectorState(Object selected, SelectorPolicy policy) {
        this.selected = selected;
        this.policy = policy;
    }
}
