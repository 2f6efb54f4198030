package unnamed

import androidx.compose.ui.input.pointer.PointerInputChange

/**
 * One pointer's change in an input event (Compose PointerInputChange): a is the pointer's id, c its
 * position (packed, see ue3), d whether it is pressed; a() consumes the change.
 */
class is3(@JvmField val change: PointerInputChange) {
    @JvmField
    val a: Long = change.id.value

    @JvmField
    val c: Long = pack(change.position.x, change.position.y)

    @JvmField
    val d: Boolean = change.pressed

    /** The move since the last event, packed; 0 for a consumed change unless ignoreConsumed. */
    fun moved(ignoreConsumed: Boolean): Long {
        if (!ignoreConsumed && change.isConsumed) return 0L
        return pack(change.position.x - change.previousPosition.x, change.position.y - change.previousPosition.y)
    }

    fun a() {
        change.consume()
    }

    companion object {
        @JvmStatic
        fun pack(x: Float, y: Float): Long = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
    }
}
