package unnamed;

/** The remembered infinite transition of the spinner: initialize runs it in this composition. */
public final class SpinnerState {
    androidx.compose.animation.core.InfiniteTransition transition;

    public SpinnerState() {
    }

    public void initialize(int changed, Object composer) {
        transition = androidx.compose.animation.core.InfiniteTransitionKt.rememberInfiniteTransition("InfiniteTransition",
                SlotComposer.unwrap(composer), changed, 0);
    }
}
