package unnamed;

/**
 * Marks a collection type that a Kotlin interface stands for.
 */
public interface sf2 {
}
