package unnamed;

public final class ActionDispatcher implements ChildReadyListener {
    public final MultiSourceCoordinator coordinator;

    public final Object key;

    public ActionDispatcher(MultiSourceCoordinator multiSourceCoordinator, Object obj) {
        this.coordinator = multiSourceCoordinator;
        this.key = obj;
    }

    @Override
    public final void onReady(Scope scope, Meta meta) {
        // Passes the readiness event to the coordinator tagged with this dispatcher's key, so
        // calls from different children stay distinct.
        this.coordinator.onChildReady(this.key, scope, meta);
    }
}
