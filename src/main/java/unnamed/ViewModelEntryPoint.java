package unnamed;

/**
 * Entry point into an activity's component for its view-model factory.
 */
public interface ViewModelEntryPoint {
    ViewModelInitializers getViewModelInitializers();
}
