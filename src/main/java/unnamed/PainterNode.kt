/*
 * Exposes a painter's packed intrinsic size to Java and implements the paint modifier's node.
 * Measuring turns the painter's intrinsic size into minimum constraints for the wrapped content.
 * Drawing scales the painter by contentScale, offsets it by alignment and then draws the content
 * on top. Both passes read the node's public fields on every call.
 */
@file:JvmName("PainterNodeKt")

package unnamed

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.geometry.isSpecified
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.translate
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.node.DrawModifierNode
import androidx.compose.ui.node.LayoutModifierNode
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.constrainHeight
import androidx.compose.ui.unit.constrainWidth
import kotlin.math.roundToInt

/** A painter's intrinsic size, packed, for Java readers. */
fun intrinsicSize(painter: Painter): Long = painter.intrinsicSize.packedValue

/**
 * The paint modifier's node (PainterElement's): sized to the painter's intrinsic size where
 * sizeToIntrinsics asks for it and the constraints leave room, it draws the painter scaled by
 * contentScale and placed by alignment, under its content.
 */
class PainterNode : ModifierNode(), LayoutModifierNode, DrawModifierNode {
    @JvmField var painter: PainterRef? = null
    @JvmField var sizeToIntrinsics: Boolean = true
    @JvmField var alignment: Alignment? = null
    @JvmField var contentScale: ContentScale? = null
    @JvmField var alpha: Float = 1.0f
    @JvmField var colorFilter: SizeSpec? = null

    private val realPainter: Painter? get() = painter?.real() as Painter?

    private val intrinsic: Size get() = realPainter?.intrinsicSize ?: Size.Unspecified

    override fun MeasureScope.measure(measurable: Measurable, constraints: Constraints): MeasureResult {
        val size = intrinsic
        val fixed = constraints.hasFixedWidth && constraints.hasFixedHeight
        // Constraints pass unchanged when intrinsic sizing is off, when the painter has no
        // specified size, or when both sides are fixed. Otherwise the clamped intrinsic size
        // becomes the minimum. Example: a 48x48 painter under widths 0..100 raises the min width
        // to 48, and under 0..30 it is clamped to 30.
        val inner = if (!sizeToIntrinsics || !size.isSpecified || fixed) {
            constraints
        } else {
            val width = constraints.constrainWidth(size.width.roundToInt())
            val height = constraints.constrainHeight(size.height.roundToInt())
            constraints.copy(minWidth = width, minHeight = height)
        }
        val placeable = measurable.measure(inner)
        return layout(placeable.width, placeable.height) { placeable.placeRelative(0, 0) }
    }

    override fun ContentDrawScope.draw() {
        val painter = realPainter
        // With no painter or an empty area the painter is skipped, but drawContent below still
        // runs.
        if (painter != null && size.width > 0f && size.height > 0f) {
            val intrinsic = painter.intrinsicSize
            // An unspecified or infinite side falls back to the draw size, so that side is scaled
            // as if it already fits.
            val source = Size(
                if (intrinsic.isSpecified && intrinsic.width.isFinite()) intrinsic.width else size.width,
                if (intrinsic.isSpecified && intrinsic.height.isFinite()) intrinsic.height else size.height,
            )
            val scale = (contentScale?.real() as androidx.compose.ui.layout.ContentScale?)
                ?: androidx.compose.ui.layout.ContentScale.Inside
            // A zero source side would break the scale factor, so the painter then fills the draw
            // size. Example: a 200x100 source under Inside into 100x100 gets factor 0.5 and draws
            // at 100x50.
            val scaled = if (source.width > 0f && source.height > 0f) {
                val factor = scale.computeScaleFactor(source, size)
                Size(source.width * factor.scaleX, source.height * factor.scaleY)
            } else {
                size
            }
            // Offsets are computed on rounded sizes, so Center places 100x50 inside 100x100 at (0,
            // 25).
            val align = (ComposeBridge.unwrap(alignment) as androidx.compose.ui.Alignment?)
                ?: androidx.compose.ui.Alignment.Center
            val offset = align.align(
                IntSize(scaled.width.roundToInt(), scaled.height.roundToInt()),
                IntSize(size.width.roundToInt(), size.height.roundToInt()),
                layoutDirection,
            )
            val filter = ComposeBridge.unwrap(colorFilter) as? ColorFilter
            // Only the painter is shifted; the content drawn afterwards keeps the node's origin.
            translate(offset.x.toFloat(), offset.y.toFloat()) {
                with(painter) { draw(scaled, alpha, filter) }
            }
        }
        drawContent()
    }
}
