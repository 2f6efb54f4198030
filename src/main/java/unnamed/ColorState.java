package unnamed;

/** A state that can be set: see a93. */
public interface ColorState extends a93 {
}
