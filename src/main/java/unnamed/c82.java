package unnamed;

/** A value a DispatchFunction (variant 23) takes and ignores. */
public interface c82 {
}
