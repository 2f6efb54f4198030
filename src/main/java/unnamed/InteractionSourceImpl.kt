/*
 * A shared flow of interactions with no replay and sixteen buffer slots. When the buffer is full
 * the oldest interaction is dropped, so tryEmit never fails for lack of room and emit does not
 * wait.
 */
package unnamed

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow

/** A stream of a component's interactions (press, hover) (Compose MutableInteractionSourceImpl). */
class InteractionSourceImpl {
    @JvmField
    val interactions: MutableSharedFlow<Any?> = MutableSharedFlow(0, 16, BufferOverflow.DROP_OLDEST)

    fun emit(interaction: Any?, continuation: Continuation): Any? =
        CoroutineInternals.call(continuation) { interactions.emit(interaction) }

    fun tryEmit(interaction: Any?): Boolean = interactions.tryEmit(interaction)
}
