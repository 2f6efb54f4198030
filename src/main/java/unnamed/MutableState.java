package unnamed;

/** A state that can be set: see a93. */
public interface MutableState extends a93 {
}
