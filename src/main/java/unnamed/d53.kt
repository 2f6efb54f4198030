package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.node.LayoutModifierNode
import androidx.compose.ui.unit.Constraints

/**
 * A modifier node (Modifier.Node). A node of the app that is also a bi2 measures through it as a
 * real LayoutModifierNode, which Java cannot implement: the scope goes to it as ky2, the child as
 * dy2, the constraints packed.
 */
abstract class d53 : Modifier.Node(), LayoutModifierNode {
    override val shouldAutoInvalidate: Boolean
        get() = if (this is bi2) this.F0() else true

    override fun MeasureScope.measure(measurable: Measurable, constraints: Constraints): MeasureResult {
        val node = this@d53
        if (node is bi2) {
            return MeasurePolicyAdapter.real(node.e(MeasurePolicyAdapter.Scope(this), dy2(measurable), jh0.packed(constraints)))
        }
        val placeable = measurable.measure(constraints)
        return layout(placeable.width, placeable.height) { placeable.place(0, 0) }
    }
}
