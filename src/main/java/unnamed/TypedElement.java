package unnamed;

/**
 * A context element that carries a type of its own; other elements are not picked.
 */
public interface TypedElement {
}
