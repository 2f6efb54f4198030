package unnamed;

/** The flow state SuspendContinuation3 keeps across a suspension. */
public interface FlowState {
}
