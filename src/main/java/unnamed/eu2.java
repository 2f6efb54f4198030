package unnamed;

/**
 * A pool of arrays that stream rewinders borrow from.
 */
public interface eu2 {
}
