/*
 * Pads its content by four fixed dp amounts: it converts each side to pixels, measures the child
 * in constraints shrunk by the totals, and then reports the child's size plus padding, clamped to
 * the incoming constraints. The child is placed at the start and top offsets.
 */
package unnamed

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.node.LayoutModifierNode
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.constrainHeight
import androidx.compose.ui.unit.constrainWidth
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.offset

/**
 * The node of SidePaddingElement: start, top, end and bottom (dp) around its content; with
 * rtlAware the start side follows the layout direction.
 */
class SidePaddingNode : ModifierNode(), LayoutModifierNode {
    @JvmField var start: Float = 0f
    @JvmField var top: Float = 0f
    @JvmField var end: Float = 0f
    @JvmField var bottom: Float = 0f
    @JvmField var rtlAware: Boolean = false

    override fun MeasureScope.measure(measurable: Measurable, constraints: Constraints): MeasureResult {
        val startPx = start.dp.roundToPx()
        val topPx = top.dp.roundToPx()
        // Both sides are summed so one offset shrinks the child's constraints; for example, start
        // 8dp and end 8dp at density 2 give 16 + 16 = 32px.
        val horizontal = startPx + end.dp.roundToPx()
        val vertical = topPx + bottom.dp.roundToPx()
        val placeable = measurable.measure(constraints.offset(-horizontal, -vertical))
        // Adding the padding back and clamping means that with maxWidth 100px, a 68px child padded
        // by 32px reports exactly 100.
        val width = constraints.constrainWidth(placeable.width + horizontal)
        val height = constraints.constrainHeight(placeable.height + vertical)
        return layout(width, height) {
            // placeRelative mirrors the x offset under a right-to-left layout direction, while
            // place always puts startPx on the left.
            if (rtlAware) placeable.placeRelative(startPx, topPx) else placeable.place(startPx, topPx)
        }
    }
}
