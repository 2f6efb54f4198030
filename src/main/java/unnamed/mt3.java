package unnamed;

/** A test of one element (a predicate): apply. */
public interface mt3 {
    boolean apply(Object element);
}
