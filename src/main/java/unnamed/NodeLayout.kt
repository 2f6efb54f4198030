package unnamed

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp

/** The layout a node is placed in, as far as its density goes (Compose LayoutNode.density). */
class NodeLayout(base: Density) {
    @JvmField
    val density = Scale(base)

    /** Converts dp to pixels at the layout's density. */
    class Scale(private val base: Density) {
        fun toPx(dp: Dp): Float = with(base) { dp.toPx() }
    }
}
