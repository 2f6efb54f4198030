package unnamed

/** A size packed in a long (IntSize, and Size where the code packs floats): width in the high 32 bits, height in the low 32. */
class PackedSize(@JvmField val packedValue: Long) {
    override fun equals(other: Any?): Boolean = other is PackedSize && other.packedValue == packedValue

    override fun hashCode(): Int = packedValue.hashCode()
}
