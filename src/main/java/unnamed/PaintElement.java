/*
 * Wraps Compose's paint modifier around the painter held by a PaintSource, starting from an empty
 * Modifier and always sizing to the painter's intrinsics.
 */
package unnamed;

/** Paints a painter behind the content (paint(painter, alignment, contentScale, alpha, colorFilter)), sized by the content. */
public final class PaintElement extends Modifier2 {
    public PaintElement(PaintSource painter, AlignSpec alignment, ScaleSpec contentScale, float alpha, SizeSpec colorFilter) {
        // A null alignment draws centred and a null contentScale uses Inside. A colorFilter that
        // is not a RealValue draws with no filter.
        super(androidx.compose.ui.draw.PainterModifierKt.paint(androidx.compose.ui.Modifier.Companion, painter.painter, true,
                alignment == null ? androidx.compose.ui.Alignment.Companion.getCenter() : alignment.alignment,
                contentScale == null ? androidx.compose.ui.layout.ContentScale.Companion.getInside() : contentScale.scale, alpha,
                colorFilter instanceof ComposeBridge.RealValue
                        ? (androidx.compose.ui.graphics.ColorFilter) ComposeBridge.unwrap(colorFilter) : null));
    }
}
