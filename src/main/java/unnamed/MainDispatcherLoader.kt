package unnamed

/** The main-thread dispatcher (kotlinx MainDispatcherLoader). */
object MainDispatcherLoader {
    @JvmField
    val dispatcher: kotlinx.coroutines.MainCoroutineDispatcher = kotlinx.coroutines.Dispatchers.Main
}
