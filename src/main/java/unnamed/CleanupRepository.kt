package unnamed

/** What a preview cleanup works on: it refreshes the preview, and runs its operation (a ResultSuccess, ResultFailure, ResultSkipped or ResultError). */
interface CleanupRepository {
    fun refresh(reason: Any?)

    suspend fun runOperation(): Any
}
