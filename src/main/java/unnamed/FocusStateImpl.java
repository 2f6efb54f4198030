package unnamed;

/** The focus state of a focus target: focused, holding a focused child, captured, or not focused. */
public enum FocusStateImpl {
    Active,
    ActiveParent,
    Captured,
    Inactive;

    /** Whether the target itself has focus. */
    public boolean isFocused() {
        return this == Active || this == Captured;
    }
}
