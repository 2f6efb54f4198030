package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged

/**
 * The preview collectors' state as one with the screen's: its [PreviewViewState.ui] is always the
 * value of [screen], and a value set here sets [screen] too; only the collectors' own values are
 * kept apart.
 */
class PreviewViewStateFlow(private val screen: MutableStateFlow<PreviewUiState>) : MutableStateFlow<PreviewViewState> {
    private val own = MutableStateFlow(PreviewViewState(screen.value))

    private fun PreviewViewState.over(ui: PreviewUiState): PreviewViewState =
        PreviewViewState(ui, trackedDetectionLabel, resolvedClassesMap, overlayCanvasWidth, overlayCanvasHeight,
            fusionProcessorReady, inferenceOnly)

    override var value: PreviewViewState
        get() = own.value.over(screen.value)
        set(next) {
            synchronized(this) {
                own.value = next
                screen.value = next.ui
            }
        }

    /** Sets [update] only while both the screen's state and the collectors' own values are still [expect]'s. */
    override fun compareAndSet(expect: PreviewViewState, update: PreviewViewState): Boolean = synchronized(this) {
        val kept = own.value
        if (kept.over(expect.ui) != expect || !screen.compareAndSet(expect.ui, update.ui)) return false
        own.value = update
        true
    }

    override val replayCache: List<PreviewViewState> get() = listOf(value)

    override val subscriptionCount: StateFlow<Int> get() = own.subscriptionCount

    override suspend fun collect(collector: FlowCollector<PreviewViewState>): Nothing {
        combine(screen, own) { ui, kept -> kept.over(ui) }.distinctUntilChanged().collect(collector)
        throw IllegalStateException("state flows never complete")
    }

    override suspend fun emit(value: PreviewViewState) {
        this.value = value
    }

    override fun tryEmit(value: PreviewViewState): Boolean {
        this.value = value
        return true
    }

    @kotlinx.coroutines.ExperimentalCoroutinesApi
    override fun resetReplayCache() = throw UnsupportedOperationException("MutableStateFlow.resetReplayCache is not supported")
}
