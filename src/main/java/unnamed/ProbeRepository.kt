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

    /** The probe's last reported error code; its device reader sets it. */
    @Volatile
    @JvmField
    var errorCode: Int = 0

    /** Connects the probe: its data loaded afresh (connectProbe). */
    suspend fun connect(fresh: Boolean): ProbeResult = fetchProbeData()

    /** What the probe's status is read from. */
    fun statusReader(): ProbeRepository = this

    fun readErrorCode(): Int = errorCode
}
