package unnamed

/** The marker a suspend call returns when it suspended (kotlin CoroutineSingletons). */
object CoroutineSingletons {
    @JvmField
    val COROUTINE_SUSPENDED: Any = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
}
