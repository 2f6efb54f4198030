package unnamed

/** The IO dispatcher (kotlinx DefaultIoScheduler). */
object DefaultIoScheduler {
    @JvmField
    val INSTANCE: kotlinx.coroutines.CoroutineDispatcher = kotlinx.coroutines.Dispatchers.IO
}
