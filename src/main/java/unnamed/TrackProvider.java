/*
 * A node holding a delegate whose key is always the shared TraversalKey instance.
 */
package unnamed;

public final class TrackProvider extends BaseNode implements KeyedNode, SemanticsNode {
    public NodeDelegate delegate;

    @Override
    public final Object getNodeKey() {
        return TraversalKey.INSTANCE;
    }
}
