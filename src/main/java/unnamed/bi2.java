package unnamed;

/**
 * A layout modifier node (LayoutModifierNode): e measures its one child within the constraints
 * (packed) and lays it out; F0 tells whether the node should be re-attached when its element is
 * reused (shouldAutoInvalidate).
 */
public interface bi2 {
    boolean F0();

    jy2 e(ky2 scope, dy2 measurable, long constraints);
}
