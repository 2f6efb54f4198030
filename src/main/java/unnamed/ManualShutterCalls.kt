package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The manual shutter update, started with a caller's continuation: the result, or
 * COROUTINE_SUSPENDED while it runs (then the continuation gets it).
 */
fun SunProtectionController.applyConfig(continuation: Continuation<Boolean>): Any? =
    (suspend { updateManualShutter() }).startCoroutineUninterceptedOrReturn(continuation)
