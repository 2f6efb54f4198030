package unnamed;

/**
 * A node swapped in a field by compare-and-swap.
 */
public interface CasNode {
}
