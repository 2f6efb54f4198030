package unnamed

import kotlinx.coroutines.channels.consumeEach

/** Emits every element of a channel into a collector (kotlinx emitAllImpl). */
object FlowChannels {
    @JvmStatic
    fun emitAllImpl(collector: FlowCollector, channel: ReceiveChannel, consume: Boolean, continuation: Continuation): Any? =
        CoroutineInternals.call(continuation) {
            if (consume) {
                channel.consumeEach { collector.emit(it) }
            } else {
                for (element in channel) collector.emit(element)
            }
        }
}
