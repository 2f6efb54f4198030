package unnamed

import kotlinx.coroutines.Job

/** The run that is current: its job, to cancel it when a newer one starts, and the value made for it. */
class ActiveEntry(@JvmField val job: Job, @JvmField val payload: Any?)
