package unnamed;

/**
 * Visitors for CoreHelpers.traverseNodes. Mode 20 adds a node's components to the builder; the
 * combined visitor runs it and hands the node the addFilter reference, then continues the walk.
 */
public final class TraverseLambda implements UnaryFunction {
    private final int mode;
    private final ContextMenuBuilder builder;
    private final TraverseLambda addComponents;
    private final UnaryFunction addFilter;

    public TraverseLambda(int mode, ContextMenuBuilder builder) {
        this.mode = mode;
        this.builder = builder;
        this.addComponents = null;
        this.addFilter = null;
    }

    public TraverseLambda(TraverseLambda addComponents, UnaryFunction addFilter) {
        this.mode = -1;
        this.builder = addComponents.builder;
        this.addComponents = addComponents;
        this.addFilter = addFilter;
    }

    @Override
    public Object invoke(Object value) {
        TraversableNode node = (TraversableNode) value;
        if (addComponents == null) {
            node.addContextMenuComponents(builder, null);
        } else {
            node.addContextMenuComponents(builder, addFilter);
        }
        return Boolean.TRUE;
    }
}
