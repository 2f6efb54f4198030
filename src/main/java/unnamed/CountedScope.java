package unnamed;

/** A scope that counts how deeply it is entered. */
public class CountedScope {
    public int depth;
}
