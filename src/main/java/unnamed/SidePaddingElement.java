/*
 * Modifier element for start, top, end and bottom padding. It rejects negative values when
 * constructed, creates a SidePaddingNode or copies its values into an existing one, and compares
 * by value through equals and hashCode.
 */
package unnamed;

final class SidePaddingElement extends ModifierNodeElement {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public SidePaddingElement(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
        // NaN passes; only a negative value is rejected
        if (!((start >= 0.0F || Float.isNaN(start)) & (top >= 0.0F || Float.isNaN(top))
                & (end >= 0.0F || Float.isNaN(end)) & (bottom >= 0.0F || Float.isNaN(bottom)))) {
            InputChecks.throwIllegalArgument("Padding must be non-negative");
        }
    }

    @Override
    public final boolean equals(Object other) {
        SidePaddingElement element;
        if (other instanceof SidePaddingElement) {
            element = (SidePaddingElement) other;
        } else {
            element = null;
        }
        // Sides are compared with DpValues.same, and any object that is not a SidePaddingElement,
        // null included, is unequal.
        return element != null && DpValues.same(start, element.start) && DpValues.same(top, element.top)
                && DpValues.same(end, element.end) && DpValues.same(bottom, element.bottom);
    }

    @Override
    public final ModifierNode create() {
        SidePaddingNode node = new SidePaddingNode();
        node.start = start;
        node.top = top;
        node.end = end;
        node.bottom = bottom;
        // rtlAware is set to true in both create and update, so every node gets the same value.
        node.rtlAware = true;
        return node;
    }

    @Override
    public final void update(ModifierNode node) {
        SidePaddingNode paddingNode = (SidePaddingNode) node;
        paddingNode.start = start;
        paddingNode.top = top;
        paddingNode.end = end;
        paddingNode.bottom = this.bottom;
        paddingNode.rtlAware = true;
    }

    @Override
    public final int hashCode() {
        int hash = ComposeInline.mixFloatHash(ComposeInline.mixFloatHash(
                ComposeInline.mixFloatHash(Float.hashCode(this.start) * 31, top, 31), end, 31), bottom, 31);
        // Adds Boolean.hashCode(true) for the constant rtlAware value to the four sides mixed with
        // multiplier 31.
        return Boolean.hashCode(true) + hash;
    }
}
