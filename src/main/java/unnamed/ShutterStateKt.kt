package unnamed

import kotlinx.coroutines.channels.SendChannel

/** Sends a shutter controller its input. */
object ShutterStateKt {
    /** Sends one packed offset (X's float bits high, Y's low), waiting while the channel is full. */
    @JvmStatic
    suspend fun sendPosition(channel: SendChannel<Long>, packedOffset: Long) {
        channel.send(packedOffset)
    }
}
