package unnamed;

/** A traversable node of a nested lazy layout: entity is its prefetch state, which the outer layout's traversal collects. */
public final class SemanticsNodeImpl implements SemanticsNode {
    public SemanticsEntity entity;

    public SemanticsNodeImpl(SemanticsEntity entity) {
        this.entity = entity;
    }
}
