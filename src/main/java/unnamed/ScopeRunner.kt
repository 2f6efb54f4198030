/*
 * Passes a ScopeCollector to a flow's b. runCollect uses tag 0 on the host controller's events;
 * runChannel uses tag 1 on a flow that t30 builds around a ChannelProducer over the store and its
 * state.
 */
package unnamed

class ScopeRunner(private val owner: ScopeOwner) {

    suspend fun runCollect() {
        val flow = owner.host.controller().events
        flow.b(ScopeCollector(owner, 0))
    }

    suspend fun runChannel() {
        val store = owner.store
        val request = owner.request
        val state = store.state
        val producer = ChannelProducer(request, store, state, null, 8)
        val channelFlow = t30(
            producer,
            db1.j,
            -2,
            i10.SUSPEND,
        )
        channelFlow.b(ScopeCollector(owner, 1))
    }
}
