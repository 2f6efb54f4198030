package unnamed;

/** The scope a column is arranged in. */
public interface ArrangeScope {
}
