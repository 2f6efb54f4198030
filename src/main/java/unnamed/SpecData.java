package unnamed;

/**
 * The spec an items provider describes its items with.
 */
public interface SpecData {
}
