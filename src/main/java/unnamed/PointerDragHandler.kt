package unnamed

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope

/**
 * The trend chart's tap handler: a tap goes to NearestItemFinder, which clears the selection on
 * the tooltip and selects the nearest sample time in the plot area.
 */
class PointerDragHandler(
    @JvmField val tooltip: Bounds?,
    @JvmField val holder: StateHolder3,
    @JvmField val bounds: Bounds,
    @JvmField val start: Long,
    @JvmField val end: Long,
    @JvmField val items: List<*>,
) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        val finder = NearestItemFinder(tooltip, holder, bounds, start, end, items)
        detectTapGestures(onTap = { position ->
            val packed = (java.lang.Float.floatToRawIntBits(position.x).toLong() shl 32) or
                (java.lang.Float.floatToRawIntBits(position.y).toLong() and 0xFFFFFFFFL)
            finder.invoke(Offset(packed))
        })
    }
}
