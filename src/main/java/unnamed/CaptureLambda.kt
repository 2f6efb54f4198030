package unnamed

/**
 * The trend chart's drawWithContent block (kind 23): stores the chart's size in pixels, packed
 * (width in the high 32 bits, height in the low), in state, then draws the content.
 */
class CaptureLambda(@JvmField val state: MutableValue, @JvmField val kind: Int) : ActionContinuation {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?): Any? {
        val scope = (value as DrawingScope).real
        val width = scope.size.width.toInt()
        val height = scope.size.height.toInt()
        val packed = (width.toLong() shl 32) or (height.toLong() and 0xFFFFFFFFL)
        val holder = state as a93<Any?>
        if ((holder.value as PackedPositionHolder?)?.packed != packed) holder.value = PackedPositionHolder(packed)
        scope.drawContent()
        return kotlin.Unit
    }
}
