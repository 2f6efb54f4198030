package unnamed

import androidx.compose.ui.geometry.Offset

/**
 * An offset packed in a long (Offset, and IntOffset where the code packs ints): x in the high 32
 * bits, y in the low 32. The statics compare and format a packed offset as the real Offset does.
 */
class PackedOffset(@JvmField val packed: Long) {
    @JvmField
    val packedValue: Long = packed

    override fun equals(other: Any?): Boolean = other is PackedOffset && other.packed == packed

    override fun hashCode(): Int = packed.hashCode()

    override fun toString(): String = format(packed)

    companion object {
        @JvmStatic
        fun isEqual(a: Long, b: Long): Boolean = a == b

        @JvmStatic
        fun equalsPacked(a: Long, b: Long): Boolean = a == b

        /** The real Offset's toString of a packed offset. */
        @JvmStatic
        fun format(packed: Long): String =
            Offset(Float.fromBits((packed shr 32).toInt()), Float.fromBits(packed.toInt())).toString()

        @JvmStatic
        fun formatOffset(packed: Long): String = format(packed)
    }
}
