package unnamed;

/** A test on one character (a split's delimiter). */
public interface CharPredicate {
    boolean matches(char c);
}
