package unnamed;

/** The focus states a focus search compares against, by their names there: the FocusStateImpl values. */
public final class FocusStatus {
    public static final FocusStateImpl Active = FocusStateImpl.Active;
    public static final FocusStateImpl ActiveParent = FocusStateImpl.ActiveParent;
    public static final FocusStateImpl Captured = FocusStateImpl.Captured;
    public static final FocusStateImpl Inactive = FocusStateImpl.Inactive;

    private FocusStatus() {
    }
}
