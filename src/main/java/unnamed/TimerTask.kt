package unnamed

import kotlin.coroutines.Continuation

/** A timer's handler, run by PreviewRetryTask kind 0 with the scope and the delay as an Offset. */
class TimerTask(@JvmField val handler: Function3<CoroutineScope2?, Offset, Continuation<Any?>, Any?>)
