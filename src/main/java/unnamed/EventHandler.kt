package unnamed

/** Handles one event an EventLoop takes. */
fun interface EventHandler {
    suspend fun handle(event: Any?)
}
