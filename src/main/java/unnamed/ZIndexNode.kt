/*
 * Measures its content with the incoming constraints, takes the same width and height, and places
 * the content at the origin with zIndex as its z order among siblings. The z order is read inside
 * the placement block, so it applies each time placement runs.
 */
package unnamed

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.node.LayoutModifierNode
import androidx.compose.ui.unit.Constraints

/** The node of ZIndexElement: places its content at zIndex among its siblings. */
class ZIndexNode : ModifierNode(), LayoutModifierNode {
    @JvmField
    var zIndex: Float = 0f

    override fun MeasureScope.measure(measurable: Measurable, constraints: Constraints): MeasureResult {
        val placeable = measurable.measure(constraints)
        return layout(placeable.width, placeable.height) { placeable.place(0, 0, zIndex) }
    }
}
