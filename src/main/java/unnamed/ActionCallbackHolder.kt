package unnamed

/** A flow collector that runs callback for each value (kind 9: CoroutineBody kind 2's updates). */
class ActionCallbackHolder(@JvmField val callback: ActionCallback, @JvmField val kind: Int) : PendingMarker {
    override suspend fun invoke(value: Any?): Any? {
        callback.run()
        return Unit
    }
}
