package unnamed;

/** A fling's decay (a snap or decay fling's step): c moves by offset from state and gives what it consumed. */
public interface DecayAnimation {
    float c(androidx.compose.animation.core.AnimationState state, float offset);
}
