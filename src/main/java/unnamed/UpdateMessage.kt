package unnamed

import kotlin.coroutines.CoroutineContext

/** An update waiting for a data store's writer: its transform, the deferred its caller awaits, the state it saw, and the caller's context. */
class UpdateMessage(
    @JvmField val transform: Function2<Any?, Any?, Any?>,
    @JvmField val ack: kotlinx.coroutines.CompletableDeferred<Any?>,
    @JvmField val lastState: StoreState,
    @JvmField val callerContext: CoroutineContext
)
