package unnamed

/** The marker a suspending call returns when it suspended (kotlin COROUTINE_SUSPENDED). */
object CoroutineMarker {
    @JvmField
    val COROUTINE_SUSPENDED: Any = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
}
