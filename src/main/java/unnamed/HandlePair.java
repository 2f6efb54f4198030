/*
 * Immutable pair of start and end ActionContinuation values, set once in the constructor.
 */
package unnamed;

public final class HandlePair {
    public final ActionContinuation start;
    public final ActionContinuation end;

    public HandlePair(ActionContinuation start, ActionContinuation end) {
        this.start = start;
        this.end = end;
    }
}
