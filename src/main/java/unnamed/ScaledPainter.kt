package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * The host of pointer-input handlers (DelegatingDensityScope): button2 holds the handlers waiting
 * for events, guarded by button1; boundsSize is the host's packed size in pixels (ints, width
 * high); touchConfiguration gives the minimum touch target.
 */
class ScaledPainter(
    private val pixelsPerDp: Float,
    private val textScale: Float,
    @JvmField val coroutineScope: CoroutineScope,
    @JvmField val touchConfiguration: TouchConfiguration,
) : Density {
    override fun getDensity(): Float = pixelsPerDp

    override fun getFontScale(): Float = textScale

    @JvmField
    val button1 = Any()

    @JvmField
    val button2: MutableList<DelegatingDensityScope> = ArrayList()

    @JvmField
    var boundsSize: Long = 0L

    /** The host's packed size (boundsSize), as the handlers read it. */
    val size: Long
        get() = boundsSize

    /** The event being dispatched now; a handler resumed from a wait reads it. */
    @JvmField
    var currentBatch: EventBatch = EventBatch(emptyList())

    /** A packed dp size (float bits) in pixels, packed the same way. */
    fun toSize(dpSize: Long): Long {
        val width = z(Float.fromBits((dpSize shr 32).toInt()))
        val height = z(Float.fromBits((dpSize and 0xffffffffL).toInt()))
        return (width.toRawBits().toLong() shl 32) or (height.toRawBits().toLong() and 0xffffffffL)
    }
}

/** The node scope's handlers are laid out on: the host itself. */
fun requireLayoutNode(scope: ScaledPainter): ScaledPainter = scope
