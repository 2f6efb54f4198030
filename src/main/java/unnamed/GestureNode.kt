package unnamed

/** Keeps the trackers of the gestures running on it, and a callback each to run when it is detached. */
class GestureNode {
    private val registered = LinkedHashMap<Any?, Lambda0>()

    fun register(key: Any?, tracker: GestureTracker, node: GestureNode, onDetach: Lambda0) {
        registered[key] = onDetach
    }

    fun detach() {
        val callbacks = registered.values.toList()
        registered.clear()
        for (callback in callbacks) {
            callback.invoke()
        }
    }
}
