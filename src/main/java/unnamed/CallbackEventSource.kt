package unnamed

import kotlinx.coroutines.flow.MutableSharedFlow

/** Events that go to a pair of callbacks: values to the first, failures to the second. */
class CallbackEventSource {
    @JvmField
    val events: MutableSharedFlow<Any?> = MutableSharedFlow(0, 16)
}
