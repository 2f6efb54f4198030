package unnamed;

/**
 * An object whose field is swapped by compare-and-swap.
 */
public interface FieldOwner {
}
