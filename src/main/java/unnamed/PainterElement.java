/*
 * Describes how a painter is drawn: painter, alignment, content scale, alpha and an optional color
 * filter. create builds a PainterNode that always sizes to the painter's intrinsics. update
 * rewrites an existing node, asks for remeasurement only when the intrinsic size may have changed,
 * and always asks for a redraw. equals, hashCode and toString cover the five fields plus the fixed
 * sizeToIntrinsics value.
 */
package unnamed;

final class PainterElement extends ModifierNodeElement {
    public final PainterRef painter;
    public final Alignment alignment;
    public final ContentScale contentScale;
    public final float alpha;
    public final SizeSpec colorFilter;

    public PainterElement(PainterRef painter, Alignment alignment, ContentScale contentScale, float alpha, SizeSpec colorFilter) {
        this.painter = painter;
        this.alignment = alignment;
        this.contentScale = contentScale;
        this.alpha = alpha;
        this.colorFilter = colorFilter;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof PainterElement) {
            PainterElement other = (PainterElement) obj;
            // alpha uses Float.compare, so NaN alphas compare equal; colorFilter may be null on
            // both sides.
            if (Intrinsics.areEqual(painter, other.painter) && Intrinsics.areEqual(alignment, other.alignment) && Intrinsics.areEqual(contentScale, other.contentScale) && Float.compare(alpha, other.alpha) == 0 && Intrinsics.areEqual(colorFilter, other.colorFilter)) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final ModifierNode create() {
        PainterNode node = new PainterNode();
        node.painter = painter;
        node.sizeToIntrinsics = true;
        node.alignment = alignment;
        node.contentScale = contentScale;
        node.alpha = alpha;
        node.colorFilter = colorFilter;
        return node;
    }

    @Override
    public final void update(ModifierNode d2) {
        PainterNode node = (PainterNode) d2;
        // This comparison must run before node.painter is replaced, because it measures the old
        // painter's intrinsic size against the new one.
        boolean sameSize = node.sizeToIntrinsics && SizeUtils.areEqual(node.painter.intrinsicSize(), painter.intrinsicSize());
        node.painter = painter;
        node.sizeToIntrinsics = true;
        node.alignment = alignment;
        node.contentScale = contentScale;
        node.alpha = alpha;
        node.colorFilter = colorFilter;
        // Remeasures when the intrinsic size differs or when the node was not sizing to
        // intrinsics; a size-preserving swap only redraws.
        if (!sameSize) {
            ComposeSupport.invalidateMeasurement(node);
        }
        // Redraw is requested on every update, even when nothing changed.
        DensityUtils.invalidateDraw(node);
    }

    @Override
    public final int hashCode() {
        // The constant true stands for sizeToIntrinsics, which every node from this element has.
        int h = StringsFormatter.hashBoolean(painter.hashCode() * 31, 31, true);
        int withAlignment = (alignment.hashCode() + h) * 31;
        // A null colorFilter contributes 0.
        int a2 = StringBuilderUtils.hashFloat((contentScale.hashCode() + withAlignment) * 31, alpha, 31) + (colorFilter == null ? 0 : colorFilter.hashCode());
        return a2;
    }

    @Override
    public final String toString() {
        return "PainterElement(painter=" + painter + ", sizeToIntrinsics=true, alignment=" + alignment + ", contentScale=" + contentScale + ", alpha=" + alpha + ", colorFilter=" + colorFilter + ")";
    }
}
