package unnamed

/** A channel's trySend that did not queue its element (kotlinx ChannelResult.Failed). */
open class FailedResult
