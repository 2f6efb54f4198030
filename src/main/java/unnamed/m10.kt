package unnamed

import kotlinx.coroutines.channels.Channel

/** A view model's one-shot effect channel: a kotlinx Channel, all calls handed on to it. */
class m10(channel: Channel<Any?>) : Channel<Any?> by channel
