package unnamed;

/** A layout modifier. */
public interface ModifierResult {
}
