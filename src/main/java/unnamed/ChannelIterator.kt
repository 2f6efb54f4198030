package unnamed

/** Walks a channel's elements for a state machine: hasNext suspends until one comes or the channel closes. */
class ChannelIterator(channel: ReceiveChannel) {
    private val iterator = channel.iterator()

    fun hasNext(continuation: Continuation): Any? = CoroutineInternals.call(continuation) { iterator.hasNext() }

    fun next(): Any? = iterator.next()
}
