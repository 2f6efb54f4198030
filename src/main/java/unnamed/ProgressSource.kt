package unnamed

import kotlinx.coroutines.channels.Channel

/** Where a gesture's progress events are sent while it runs; the handler receives them from [channel]. */
class ProgressSource {
    @JvmField
    val channel: Channel<Any?> = Channel(Channel.BUFFERED)
}
