/*
 * Modifier element that creates a ShapeModifierNode holding its HorizontalBias. On update, it
 * writes that bias into the existing node and does not replace the node. equals compares the shape
 * objects, while hashCode hashes only the shape's bias float.
 */
package unnamed;

public final class ShapeModifierElement2 extends UiNodeElement {
    public final HorizontalBias shape;

    public ShapeModifierElement2(HorizontalBias shape) {
        this.shape = shape;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        ShapeModifierElement2 other = null;
        if (obj instanceof ShapeModifierElement2) {
            other = (ShapeModifierElement2) obj;
        }
        if (other != null) {
            return this.shape.equals(other.shape);
        }
        return false;
    }

    @Override
    public final UiNode create() {
        HorizontalBias horizontalBias = this.shape;
        ShapeModifierNode node = new ShapeModifierNode();
        node.bias = horizontalBias;
        return node;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.shape.bias);
    }

    @Override
    public final void update(UiNode modifierNode) {
        ShapeModifierNode node = (ShapeModifierNode) modifierNode;
        // Reuses the existing node, so any other state on it survives the update.
        node.bias = this.shape;
    }
}
