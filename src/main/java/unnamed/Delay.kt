package unnamed

import kotlin.coroutines.Continuation

/** ScreenDelay under PreviewRetryTask's name: sleep is delay, logConfig the log settings. */
object Delay {
    @JvmField
    val logConfig = ScreenDelay.logConfig

    @JvmStatic
    fun sleep(millis: Long, continuation: Continuation<*>): Any? = ScreenDelay.delay(millis, continuation)
}
