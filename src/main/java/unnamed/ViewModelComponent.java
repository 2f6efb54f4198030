package unnamed;

/**
 * Entry point into one view model's component, whose providers build the app's view models.
 */
public interface ViewModelComponent {
}
