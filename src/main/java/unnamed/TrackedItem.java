package unnamed;

/**
 * An item whose removal is reported.
 */
public interface TrackedItem {
}
