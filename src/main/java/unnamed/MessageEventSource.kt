package unnamed

import kotlinx.coroutines.flow.MutableSharedFlow

/** Messages to show as toasts: a string resource id or a text. */
class MessageEventSource {
    @JvmField
    val events: MutableSharedFlow<Any?> = MutableSharedFlow(0, 16)
}
