package unnamed

/** A countdown's remaining count, kept across the task's suspensions. */
class Counter {
    @JvmField var count: Long = 0L
}
