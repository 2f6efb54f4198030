package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * Hands each value of a flow to a screen's callback (kind: which screen's events it forwards). A
 * screen that only needs to act on its outcome passes a no-argument action instead, run on each
 * event (kind 4: the change-password screen goes back once the password changed).
 */
class EventForwarder private constructor(
    private val callback: ((Any?) -> Unit)?,
    private val action: (() -> Any?)?,
    private val kind: Int,
) : FlowCollector<Any?> {
    constructor(callback: (Any?) -> Unit, kind: Int) : this(callback, null, kind)

    constructor(action: () -> Any?, kind: Int) : this(null, action, kind)

    override suspend fun emit(value: Any?) {
        callback?.invoke(value)
        action?.invoke()
    }
}
