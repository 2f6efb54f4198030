/*
 * Holds timing state for a scope; lastPosition starts at Long.MIN_VALUE and ready starts true.
 */
package unnamed;

public final class TimedState {
    public final Scope source;
    public boolean ready;
    public boolean paused;
    public long lastPosition;
    public long offset;

    public TimedState(Scope scope) {
        scope.getClass();
        this.source = scope;
        this.ready = true;
        this.lastPosition = Long.MIN_VALUE;
    }
}
