package unnamed

/** The flags a state read in a state machine passes (none: a plain read). */
object SnapshotFlags {
    @JvmField
    val marker: Int = 0
}
