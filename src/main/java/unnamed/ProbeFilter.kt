package unnamed

import kotlinx.coroutines.flow.FlowCollector

/** Passes each reading it collects on to request's channel. */
class ProbeFilter(private val request: ProbeRequest) : FlowCollector<ProbeData> {
    override suspend fun emit(value: ProbeData) {
        request.send(value)
    }
}
