package unnamed

import kotlinx.coroutines.channels.Channel

/** A channel (kotlinx Channel) under the name these files type it by. */
typealias FrameChannel<E> = Channel<E>
