package unnamed

class CallbackDispatcher {
    val observers: NodeVector = NodeVector(arrayOfNulls<ObserverNode>(16))

    /**
     * The count is read once before the loop. Each observer gets its own callback bound to
     * `bounds`.
     */
    suspend fun dispatch(bounds: Bounds) {
        val items = observers.content
        val count = observers.size
        var index = 0
        while (index < count) {
            val node = items[index] as ObserverNode
            val callback = SuspendFunction2Adapter(4, bounds)
            CoroutineHelpers.runWith(node, callback)
            ++index
        }
    }
}
