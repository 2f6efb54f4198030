package unnamed

import androidx.compose.ui.geometry.Rect as GeometryRect
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.toSize

/**
 * The bounds to bring into view, in the container's coordinates: the provider's rect (else the
 * child's whole size) moved by where the child sits in the node's layout. Null once the child is detached.
 */
class LocalRectLambda(
    @JvmField val node: BringIntoViewNode,
    @JvmField val child: LayoutCoordinates,
    @JvmField val provider: RectProvider
) : Function0<Any?> {
    override fun invoke(): Any? {
        if (!child.isAttached) return null
        val local = provider.rect() ?: GeometryRect(Offset.Zero, child.size.toSize())
        val container = node.coordinates ?: return local
        if (!container.isAttached) return null
        return local.translate(container.localPositionOf(child, Offset.Zero))
    }
}
