package unnamed

/** A super resolution mode: its scale and whether it is on. */
open class SuperResolutionMode(@JvmField val scale: Int, @JvmField val enabled: Boolean) {
    /** The scale, as the settings screen shows it ("4x"). */
    @JvmField
    val value: Int = scale

    /** The position in the settings list: Off, Standard, Enhanced. */
    fun ordinal(): Int = if (!enabled) 0 else if (scale <= 2) 1 else 2

    override fun equals(other: Any?): Boolean =
        other is SuperResolutionMode && other.scale == scale && other.enabled == enabled

    override fun hashCode(): Int = scale * 31 + if (enabled) 1 else 0

    override fun toString(): String = if (!enabled) "Off" else "${scale}x"

    companion object {
        @JvmField
        val Enhanced = SuperResolutionMode(4, true)

        @JvmField
        val Standard = SuperResolutionMode(2, true)

        @JvmField
        val Off = SuperResolutionMode(1, false)
    }
}
