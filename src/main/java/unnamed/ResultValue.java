package unnamed;

/** The second part of a ResultPair, and a value a channel hands to its collector. */
public interface ResultValue {
}
