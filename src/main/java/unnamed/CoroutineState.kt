package unnamed

/** The marker a suspending call returns when it did suspend (Kotlin's COROUTINE_SUSPENDED). */
object CoroutineState {
    @JvmField
    val COROUTINE_SUSPENDED: Any = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
}
