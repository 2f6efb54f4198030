package unnamed;

/** The lifecycle of an owner, moved by its owner's callbacks (LifecycleRegistry). */
public class ym2 extends androidx.lifecycle.LifecycleRegistry {
    /** enforceMainThread: the registry checks the main thread on each change, as the plain constructor does. */
    public ym2(wm2 owner, boolean enforceMainThread) {
        super(owner);
    }

    /** Moves the lifecycle to state (setCurrentState). */
    public final void g(androidx.lifecycle.Lifecycle.State state) {
        setCurrentState(state);
    }
}
