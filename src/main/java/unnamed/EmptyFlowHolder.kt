package unnamed

import kotlinx.coroutines.CoroutineScope

/** Deletes the stored temperature records whose ids are listed (CoroutineBody 5 runs it in the IO context; kind 20). */
class EmptyFlowHolder(private val ids: List<*>, private val repository: TemperatureStorage, completion: Any?, val kind: Int) :
    suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        repository.deleteRecords(ids)
        return Unit
    }
}
