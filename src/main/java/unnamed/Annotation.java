package unnamed;

/**
 * An annotation attached to a range of text or to a chart item.
 */
public interface Annotation {
}
