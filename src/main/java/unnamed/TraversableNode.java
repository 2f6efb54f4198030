package unnamed;

import java.util.Collections;
import java.util.List;

/** A node of a tree that collectContextMenuData walks: its traverse key, children and context menu part. */
public interface TraversableNode {
    Object getTraverseKey();

    default List<TraversableNode> getChildNodes() {
        return Collections.emptyList();
    }

    /** Adds this node's components and filters to the builder. */
    default void addContextMenuComponents(ContextMenuBuilder builder, UnaryFunction addFilter) {
    }
}
