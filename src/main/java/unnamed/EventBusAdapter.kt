package unnamed

/** Hands preview events to listeners registered on it. */
class EventBusAdapter {
    private val listeners = java.util.concurrent.CopyOnWriteArrayList<(Any?) -> Unit>()

    fun register(listener: (Any?) -> Unit) {
        listeners.add(listener)
    }

    fun post(event: Any?) {
        listeners.forEach { it(event) }
    }
}
