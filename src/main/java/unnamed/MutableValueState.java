package unnamed;

/** A state that recomposition observes and that can be set (MutableState; see a93). */
public interface MutableValueState extends a93 {
}
