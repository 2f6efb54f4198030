package unnamed

/** Marker values of the flow operators. */
object FlowMarkers {
    /** Stands for "no value yet" where null is a value. */
    @JvmField
    val UNINITIALIZED = Any()
}
