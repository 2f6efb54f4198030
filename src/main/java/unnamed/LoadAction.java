package unnamed;

/**
 * An action the user takes on an image screen (the live feed's and the editor's), handed to the
 * view model's onAction.
 */
public interface LoadAction {
}
