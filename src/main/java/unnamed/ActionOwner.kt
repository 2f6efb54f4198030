package unnamed

/** Owns the sink that its actions are dispatched to; null while there is none. */
interface ActionOwner {
    val sink: Sink?

    /** Takes dispatched actions, suspending until each is taken. */
    fun interface Sink {
        suspend fun dispatch(action: Any?)
    }
}
