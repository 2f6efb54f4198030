package unnamed;

/**
 * Where a selection handle is anchored.
 */
public interface SelectionAnchor {
}
