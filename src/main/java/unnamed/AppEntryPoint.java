package unnamed;

/**
 * Entry point into the app component for what the application itself uses at start.
 */
public interface AppEntryPoint {
}
