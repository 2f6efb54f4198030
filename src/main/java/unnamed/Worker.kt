package unnamed

/** One unit of work that a RetryDelegate runs. */
interface Worker {
    suspend fun execute()
}
