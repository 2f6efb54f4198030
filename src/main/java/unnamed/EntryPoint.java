package unnamed;

/**
 * Entry point into the app component for building an activity's retained component.
 */
public interface EntryPoint {
}
