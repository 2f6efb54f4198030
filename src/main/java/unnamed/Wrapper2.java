/*
 * Holds one delegate; getClass makes a null argument throw at construction.
 */
package unnamed;

public final class Wrapper2 {
    public final Delegate delegate;

    public Wrapper2(final Delegate delegate) {
        delegate.getClass();
        this.delegate = delegate;
    }
}
