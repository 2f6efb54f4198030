package unnamed;

/**
 * Which handle of a shape a resize drags.
 */
public interface ResizeHandle {
}
