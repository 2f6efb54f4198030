package unnamed;

/** A state that recomposition observes and that can be set (MutableState; see a93). */
public interface MutableValue extends a93, ReadableValue {
}
