package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.map

/** The signed-in user's profile (mode 2) from the stored account flow: null while signed out. */
class UserFlowMapper(val mode: Int, val source: Flow<FeedbackAccount?>) : Flow<AccountProfile?> {
    override suspend fun collect(collector: FlowCollector<AccountProfile?>) {
        source.map { it?.profile }.collect(collector)
    }
}
