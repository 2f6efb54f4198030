package unnamed;

/**
 * An object that holds a built component: the application (app component) or an activity (its
 * activity component). Entry points are read from what generatedComponent returns.
 */
public interface ComponentOwner {
    Object generatedComponent();
}
