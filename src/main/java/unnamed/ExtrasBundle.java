package unnamed;

/**
 * The creation extras a view model is built with, whatever holds them.
 */
public abstract class ExtrasBundle {
}
