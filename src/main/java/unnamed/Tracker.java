package unnamed;

/** Tracks the items a lazy layout keeps composed. */
public interface Tracker {
}
