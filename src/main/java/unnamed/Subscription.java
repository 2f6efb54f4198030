package unnamed;

/** A registration with what a listener watches (DrawableInvalidator keeps its own). */
public interface Subscription {
}
