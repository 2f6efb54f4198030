package unnamed;

/** One segment of a transition: the state it starts from and the state it goes to. */
public interface TransitionRecord {
    Object getInitialState();

    Object getTargetState();

    /** Whether this segment goes from the one state to the other. */
    default boolean isTransitioningTo(Object initialState, Object targetState) {
        return initialState.equals(getInitialState()) && targetState.equals(getTargetState());
    }
}
