package unnamed

import kotlin.coroutines.Continuation

/** A request to scroll by offset (packed, see ue3), run by jq4.f. */
class mq4(@JvmField val offset: Long, completion: Continuation<*>?)
