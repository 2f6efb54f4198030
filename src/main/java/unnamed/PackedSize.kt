package unnamed

/** A size packed in a long (IntSize, and Size where the code packs floats): width in the high 32 bits, height in the low 32. */
class PackedSize(@JvmField val packedValue: Long) {
    /** packedValue under the name ResumableTask reads. */
    @JvmField
    val packed: Long = packedValue

    override fun equals(other: Any?): Boolean = other is PackedSize && other.packedValue == packedValue

    override fun hashCode(): Int = packedValue.hashCode()

    companion object {
        /** Whether two packed sizes are the same (Size.equals). */
        @JvmStatic
        fun areEqual(first: Long, second: Long): Boolean = first == second

        /** areEqual under the name ResumableTask calls. */
        @JvmStatic
        fun equal(first: Long, second: Long): Boolean = areEqual(first, second)

        /** A packed Size's width (Size.width). */
        @JvmStatic
        fun width(size: Long): Float = java.lang.Float.intBitsToFloat((size shr 32).toInt())

        /** A packed Size's height (Size.height). */
        @JvmStatic
        fun height(size: Long): Float = java.lang.Float.intBitsToFloat(size.toInt())

        /** A packed Size as text (Size.toString). */
        @JvmStatic
        fun describe(size: Long): String = ComposeBridge.call(androidx.compose.ui.geometry.Size::class.java, "toString-impl", size) as String
    }
}
