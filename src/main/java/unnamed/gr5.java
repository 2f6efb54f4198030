package unnamed;

/** A transition (androidx Transition), as its listeners are told of it. */
public abstract class gr5 extends androidx.transition.Transition {
}
