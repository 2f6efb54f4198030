package unnamed;

/** The app-level callback a factory registry is made for. */
public interface AppCallback {
}
