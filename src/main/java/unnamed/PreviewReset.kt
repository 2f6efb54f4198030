package unnamed

import kotlinx.coroutines.channels.SendChannel

/** Tells the frame consumers that the preview pipeline was reset. */
object PreviewReset

/** Hands [event] to the frame channel without waiting; a closed or full channel drops it. */
fun dispatchReset(channel: SendChannel<Any?>, event: Any?) {
    channel.trySend(event)
}
