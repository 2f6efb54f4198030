package unnamed

import kotlinx.coroutines.flow.FlowCollector

/** Hands each value of a flow to a screen's callback (kind: which screen's events it forwards). */
class EventForwarder(private val callback: (Any?) -> Unit, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        callback(value)
    }
}
