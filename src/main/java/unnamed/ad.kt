package unnamed

import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.rotate

/**
 * The text cursor's handle, drawn over the content in [color] (kind 0): a drop whose point is the
 * top-left corner, a circle as wide as the handle with its upper-left quarter squared off, turned 45
 * degrees so the point meets the cursor.
 */
class ad(@JvmField val color: Long, @JvmField val kind: Int) : eu1 {
    override fun b(p1: Any?): Any? {
        val scope = p1 as CacheDrawScope
        val radius = scope.size.width / 2f
        val tint = Color(color.toULong())
        return scope.onDrawWithContent {
            drawContent()
            rotate(45f, Offset.Zero) {
                drawCircle(tint, radius, Offset(radius, radius))
                drawRect(tint, Offset.Zero, Size(radius, radius))
            }
        }
    }
}
