package unnamed

import kotlinx.coroutines.channels.SendChannel

/** Submits frames to a channel without waiting (trySend): Unit when queued, else a SubmitFailure. */
class FrameSubmitQueue(private val channel: SendChannel<FrameData>) {
    fun offer(frame: FrameData): Any {
        val result = channel.trySend(frame)
        return if (result.isSuccess) Unit else SubmitFailure(result.toString())
    }
}
