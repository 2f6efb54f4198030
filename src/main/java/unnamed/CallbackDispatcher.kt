package unnamed

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.relocation.bringIntoView

/**
 * A bring-into-view requester (Compose BringIntoViewRequester): the requester nodes attached for
 * it (DispatcherNode adds itself on attach and removes itself on detach) are in [pending];
 * [dispatch] asks each to bring the bounds into view through its scrollable ancestors.
 */
class CallbackDispatcher {
    @JvmField
    val pending: NodeVector = NodeVector(arrayOfNulls<DispatcherNode>(16))

    /**
     * The count is read once before the loop. Each node gets its own callback bound to
     * `bounds`.
     */
    suspend fun dispatch(bounds: Bounds) {
        val items = pending.content
        val count = pending.size
        var index = 0
        while (index < count) {
            val node = items[index] as DispatcherNode
            val callback = SuspendFunction2Adapter(4, bounds)
            node.bringIntoView {
                val b = callback.invoke() as Bounds
                Rect(b.left, b.top, b.right, b.bottom)
            }
            ++index
        }
    }
}
