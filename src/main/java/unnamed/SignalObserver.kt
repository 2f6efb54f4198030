package unnamed

import kotlinx.coroutines.channels.ReceiveChannel

/**
 * Walks a channel of change signals: await suspends until a signal is there (false once the
 * channel is closed), reset takes it (kotlinx ChannelIterator hasNext and next).
 */
class SignalObserver(channel: ReceiveChannel<*>) {
    private val iterator = channel.iterator()

    suspend fun await(): Boolean = iterator.hasNext()

    fun reset(): Any? = iterator.next()
}
