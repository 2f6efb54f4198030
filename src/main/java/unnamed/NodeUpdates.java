package unnamed;

/** Updater.set: writes a node property when inserting or when the value changed (see sh2.G). */
public final class NodeUpdates {
    private NodeUpdates() {
    }

    public static void set(Object setter, SlotComposer composer, Object value) {
        sh2.G(setter, composer, value);
    }
}
