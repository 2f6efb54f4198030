package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange

/**
 * Told when a pointer passes the touch slop: consumes the change and stores the overshoot in
 * [offset] (a drag's start); [kind] picks this role.
 */
class SlopCallback(private val kind: Int, private val offset: OffsetRef) : (PointerInputChange, Offset) -> Unit {
    override fun invoke(change: PointerInputChange, overSlop: Offset) {
        change.consume()
        offset.value = (java.lang.Float.floatToRawIntBits(overSlop.x).toLong() shl 32) or
            (java.lang.Float.floatToRawIntBits(overSlop.y).toLong() and 0xffffffffL)
    }
}
