package unnamed

/** A channel's trySend on a closed channel; cause is what closed it, null for a normal close (kotlinx ChannelResult.Closed). */
class ClosedResult(@JvmField val cause: Throwable?) : FailedResult()
