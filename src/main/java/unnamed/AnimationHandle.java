package unnamed;

/** A text field's callback (its value change or its keyboard action): a one-argument function. */
public interface AnimationHandle extends ActionContinuation {
}
