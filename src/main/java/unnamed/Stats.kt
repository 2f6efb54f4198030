package unnamed

/** A server answer's parser picked by variant, as ResponseParser's variants (5: an avatar upload token). */
class Stats(val variant: Int) {
    val parser: ResponseParser get() = ResponseParser(variant)

    /** In its touch-slop role: the move gathered so far (packed offset). */
    @JvmField
    var lastValue: Long = 0L

    /** In its range-offset role (OffsetRangeTransformer): the shift added to segment y values. */
    @JvmField
    var offset: Float = 0f

    constructor(orientation: Any?, lastValue: Long, variant: Int) : this(variant) {
        this.lastValue = lastValue
    }

    /**
     * Adds the move from previous to position; once the gathered move reaches touchSlop, returns
     * the part of it beyond the slop (packed offset), else the unspecified offset (NaN, NaN).
     */
    fun nextValue(position: Long, previous: Long, touchSlop: Float): Long {
        val x = Float.fromBits((lastValue shr 32).toInt()) + Float.fromBits((position shr 32).toInt()) - Float.fromBits((previous shr 32).toInt())
        val y = Float.fromBits(lastValue.toInt()) + Float.fromBits(position.toInt()) - Float.fromBits(previous.toInt())
        lastValue = pack(x, y)
        val distance = kotlin.math.sqrt(x * x + y * y)
        if (distance < touchSlop) return 0x7fc000007fc00000L
        return pack(x - x / distance * touchSlop, y - y / distance * touchSlop)
    }

    private fun pack(x: Float, y: Float): Long = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
}
