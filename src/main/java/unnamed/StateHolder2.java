/*
 * A mutable box for one HeldState, null until something assigns it.
 */
package unnamed;

public final class StateHolder2 {
    public HeldState state;
}
