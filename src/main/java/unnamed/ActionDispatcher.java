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

    /**
     * A child's event, passed on to the coordinator's own listeners with the child's window index
     * and period id mapped; an event for a period the coordinator does not map is dropped.
     */
    public final void dispatch(int windowIndex, VersionedValue periodId, QueryParams params, ResultSink sink, int mode) {
        VersionedValue mapped = null;
        if (periodId != null) {
            mapped = this.coordinator.adaptChild(this.key, periodId);
            if (mapped == null) {
                return;
            }
        }
        int index = this.coordinator.transformInt(windowIndex, this.key);
        for (Object entry : this.coordinator.inputDispatcher.entries) {
            Registration registration = (Registration) entry;
            DispatchHost host = new DispatchHost();
            host.owner = registration;
            Dispatch.post(registration.handler, new DispatchRunnable(host, new android.util.Pair(index, mapped), params, sink, mode));
        }
    }
}
