package unnamed;

/** A client built for a looper that connects and disconnects. */
public interface Renderable {
    default void connect() {
    }

    default void disconnect() {
    }
}
