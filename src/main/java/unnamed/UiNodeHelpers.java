package unnamed;

import kotlin.Unit;

/** Focus helpers of the app's modifier-node tree, and a modifier with a graphics layer. */
public final class UiNodeHelpers {
    private UiNodeHelpers() {
    }

    /** The modifier with a graphics layer of the given alpha. */
    public static Modifier2 withLayer(Modifier2 modifier, float unused, float alpha, Object shape, int defaultsMask) {
        return new Modifier2(androidx.compose.ui.graphics.GraphicsLayerModifierKt.graphicsLayer(modifier, scope -> {
            scope.setAlpha(alpha);
            return Unit.INSTANCE;
        }));
    }

    /** A target takes part in a search when it is attached and its layout node is in the tree. */
    public static boolean isEligibleForFocusSearch(FocusNode node) {
        LayoutNode layoutNode = node.layoutNode;
        return node.isAttached() && layoutNode != null && layoutNode.isAttached();
    }

    /** The target's box in the root's coordinates; an empty box when it is not laid out. */
    public static Bounds focusRect(FocusNode node) {
        LayoutNode layoutNode = node.layoutNode;
        if (layoutNode == null || layoutNode.outerCoordinator == null) {
            return Bounds.zero;
        }
        DataSource coordinates = layoutNode.outerCoordinator;
        DataSource root = coordinates;
        while (root.getParent() != null) {
            root = root.getParent();
        }
        return root.getBoundsFrom(coordinates, false);
    }

    /** The first child target that holds focus or has a focused child, or null. */
    public static FocusNode activeChild(FocusNode node) {
        if (!node.isAttached()) {
            return null;
        }
        ObjectVector children = new ObjectVector(new FocusNode[16]);
        ViewUtils.collectFocusableNodes(node, children);
        for (int i = 0; i < children.size; i++) {
            FocusNode child = (FocusNode) children.content[i];
            if (child.focusState != FocusStateImpl.Inactive) {
                return child;
            }
        }
        return null;
    }

    /** The target that holds focus at or below node: node itself when focused, else down the active children. */
    public static FocusNode focusedChild(FocusNode node) {
        switch (node.focusState) {
            case Active:
            case Captured:
                return node;
            case ActiveParent:
                FocusNode child = activeChild(node);
                return child == null ? null : focusedChild(child);
            default:
                return null;
        }
    }
}
