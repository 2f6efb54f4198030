package unnamed;

/**
 * The input an extractor reads from.
 */
public interface InputSource {
}
