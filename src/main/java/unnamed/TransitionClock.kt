package unnamed

/** The clock of a transition's running animation: how long the whole animation takes, in nanoseconds. */
class TransitionClock(durationNanos: Long) {
    @JvmField
    val durationNanos: MutableValue = SnapshotMutableValue(durationNanos, null)
}
