package unnamed

import kotlinx.coroutines.CoroutineScope

/** Reads the list of stored temperature records (kind 8): what CoroutineBody 5 shows after a delete. */
class FlowHolder(private val repository: TemperatureStorage, completion: Any?, val kind: Int) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = repository.listRecords()
}
