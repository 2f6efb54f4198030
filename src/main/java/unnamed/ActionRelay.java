package unnamed;

/** The caller a MultiSourceCoordinator prepares and enables a child with: passes its readiness on under the child's key. */
public final class ActionRelay implements ChildReadyListener {
    public final MultiSourceCoordinator coordinator;
    public final Object key;

    public ActionRelay(MultiSourceCoordinator coordinator, Object key) {
        this.coordinator = coordinator;
        this.key = key;
    }

    @Override
    public void onReady(Scope scope, Meta meta) {
        coordinator.onChildReady(key, scope, meta);
    }
}
