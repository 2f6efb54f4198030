package unnamed;

/** The state SuspendInvoker keeps across a suspension of its target's call. */
public interface SavedState {
}
