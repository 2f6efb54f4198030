package unnamed

import kotlinx.coroutines.sync.Mutex

/** The flow state SuspendContinuation3 keeps across a suspension; a mutex the preview syncs settings under. */
open class FlowState : Mutex by Mutex()
