/*
 * Starts fetchProbeData lazily as an async job on request, awaits it before collecting events
 * through ProbeFilter, and cancels it when collection ends; the second overload forwards to
 * processProbeData.
 */
package unnamed

import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart

suspend fun ProbeRepository.collectProbeData(request: ProbeRequest) {
    val response = request.async(
        start = CoroutineStart.LAZY
    ) {
        fetchProbeData()
    }
    events
        .onStart { response.await() }
        .onCompletion { response.cancel() }
        .collect(ProbeFilter(request = request))
}

suspend fun ProbeRepository.collectProbeData(data: ProbeData) {
    processProbeData(data)
}
