package unnamed;

/**
 * The focus nodes waiting to be told of a focus change (FocusInvalidationManager): the focus
 * targets and the focus-aware nodes invalidated since the last pass, and its owner.
 */
public final class FocusScope {
    public final ObjectList activeNodes = new ObjectList();
    public final ObjectList pendingNodes = new ObjectList();
    public final FocusOwner owner;
    public boolean pendingUpdate;

    public FocusScope(FocusOwner owner) {
        this.owner = owner;
    }
}
