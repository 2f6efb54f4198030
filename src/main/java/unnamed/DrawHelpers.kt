package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill

/**
 * Drawing on a PaintScope with Compose's DrawScope. The last argument is the defaults mask of the
 * calls: a set bit leaves that argument at its default (alpha 1, fill, the whole area from the
 * top left corner).
 */
object DrawHelpers {
    /** Mask bits: 4 alpha, 8 style. */
    @JvmStatic
    fun drawPath(scope: PaintScope, path: PathSpec, brush: BrushSpec, alpha: Float, style: Any?, mask: Int) {
        scope.scope.drawPath(
            path.path,
            brush.brush,
            if (mask and 4 != 0) 1f else alpha,
            if (mask and 8 != 0 || style == null) Fill else style as DrawStyle,
        )
    }

    /** Mask bits: 2 topLeft, 4 size, 8 alpha, 16 style; topLeft and size are packed as two float bit patterns. */
    @JvmStatic
    fun drawRect(scope: PaintScope, brush: BrushSpec, topLeft: Long, size: Long, alpha: Float, style: Any?, colorFilter: Any?, blendMode: Int, mask: Int) {
        val draw = scope.scope
        val origin = if (mask and 2 != 0) Offset.Zero else Offset(PointOffset.xOf(topLeft), PointOffset.yOf(topLeft))
        val area = if (mask and 4 != 0) Size(draw.size.width - origin.x, draw.size.height - origin.y)
            else Size(PointOffset.xOf(size), PointOffset.yOf(size))
        draw.drawRect(
            brush.brush,
            origin,
            area,
            if (mask and 8 != 0) 1f else alpha,
            if (mask and 16 != 0 || style == null) Fill else style as DrawStyle,
        )
    }
}
