package unnamed;

/** Told when a client connects or its connection is suspended. */
public interface ConnectionCallbacks {
    default void onConnected() {
    }

    default void onConnectionSuspended(int cause) {
    }
}
