package unnamed;

/**
 * Describe the order to traverse.
 */
public enum TraversalOrder {
    /**
     * Declaration order fixes ordinal(): TOP_DOWN is 0 and BOTTOM_UP is 1.
     */
    TOP_DOWN,
    BOTTOM_UP,
}
