package unnamed;

/** A value that recomposition observes when it is read (State). */
public interface StateHolder {
    Object getValue();
}
