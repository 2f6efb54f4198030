package unnamed

/** Deferred values (kotlinx CompletableDeferred). */
object Deferreds {
    @JvmStatic
    fun completableDeferred(): kotlinx.coroutines.CompletableDeferred<Any?> = kotlinx.coroutines.CompletableDeferred()
}
