package unnamed;

/**
 * An edit that a selection handle drives.
 */
public interface SelectionHandle2 {
}
