package unnamed

import kotlinx.coroutines.flow.Flow

/**
 * A probe's data: fetchProbeData loads it once, events carry the readings that follow, and
 * processProbeData takes one reading.
 */
class ProbeRepository(
    @JvmField val events: Flow<ProbeData>,
    private val fetch: suspend () -> ProbeData,
    private val process: suspend (ProbeData) -> Unit,
) {
    suspend fun fetchProbeData(): ProbeData = fetch()

    suspend fun processProbeData(data: ProbeData) = process(data)
}
