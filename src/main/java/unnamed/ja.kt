package unnamed

import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection

/** A 2-D alignment (Alignment), handing on to the real one. */
class ja(@JvmField val real: Alignment) : ComposeBridge.RealValue {
    override fun real(): Any = real

    /** Where a child of the packed size goes in the packed space (IntOffset, packed the same way). */
    fun a(size: Long, space: Long, layoutDirection: LayoutDirection): Long {
        val offset = real.align(
            IntSize((size shr 32).toInt(), size.toInt()),
            IntSize((space shr 32).toInt(), space.toInt()),
            layoutDirection,
        )
        return (offset.x.toLong() shl 32) or (offset.y.toLong() and 0xFFFFFFFFL)
    }

    override fun equals(other: Any?): Boolean = other is ja && other.real == real

    override fun hashCode(): Int = real.hashCode()

    override fun toString(): String = real.toString()
}
