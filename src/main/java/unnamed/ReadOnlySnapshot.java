/*
 * A snapshot that only reads: it reports a read observer, has no write observer and throws on any
 * recorded change. Creating one registers it with its parent through nestedActivated, and dispose
 * undoes that once. Nested snapshots are created as siblings on the same parent rather than on
 * this one.
 */
package unnamed;

public final class ReadOnlySnapshot extends Snapshot {

    public final Callback readObserver;

    public final Snapshot parent;

    public ReadOnlySnapshot(long j, SnapshotMetadata snapshotMetadata, Callback callback, Snapshot snapshot) {
        super(j, snapshotMetadata);
        this.readObserver = callback;
        this.parent = snapshot;
        snapshot.nestedActivated();
    }

    @Override
    public final void dispose() {
        Snapshot snapshot = this.parent;
        // Dispose runs at most once; later calls return early.
        if (this.disposed) {
            return;
        }
        // Closes and releases only when this snapshot's id differs from its parent's.
        if (this.id != snapshot.getId()) {
            closeAndRelease();
        }
        snapshot.nestedDeactivated();
        this.disposed = true;
        synchronized (SnapshotKt.lock) {
            releasePinning();
        }
    }

    @Override
    public final Callback getReadObserver() {
        return this.readObserver;
    }

    @Override
    public final boolean isReadOnly() {
        return true;
    }

    @Override
    public final Callback getWriteObserver() {
        return null;
    }

    @Override
    public final void nestedActivated() {
        // Nested snapshots register with the parent instead, so this one always refuses them.
        UiUtils.throwUnsupported();
        throw null;
    }

    @Override
    public final void nestedDeactivated() {
        UiUtils.throwUnsupported();
        throw null;
    }

    @Override
    public final void notifyObjectsInitialized() {
    }

    @Override
    public final void recordModified(StateRecord stateRecord) {
        ValueConverter valueConverter = SnapshotKt.converter;
        throw new IllegalStateException("Cannot modify a state object in a read-only snapshot");
    }

    @Override
    public final Snapshot takeNestedSnapshot(Callback callback) {
        // The new snapshot reports both the given observer and this one's, merged together.
        return new ReadOnlySnapshot(this.id, this.metadata, SnapshotKt.mergedReadObserver(callback, this.readObserver, true), this.parent);
    }
}
