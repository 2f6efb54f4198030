package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update

/**
 * The live temperature chart's jobs, launched as coroutines on the view model's scope by kind:
 * 2 (SyncAction) starts the orientation ticker, 3 (SetFlagRequest) and 5 stop the recording and save it,
 * 4 (the two-hour limit reached) stops it, cancelling its load job, and saves it, 6 follows the preview's events:
 * the first with a frame ends the start-up's loading, and each takes a sample of every series while recording.
 */
class ScreenSyncJob(
    @JvmField val viewModel: FeedViewModel,
    completion: Continuation<*>?,
    @JvmField val kind: Int
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {

    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        suspend { run() }.startCoroutineUninterceptedOrReturn(completion)

    suspend fun run() {
        when (kind) {
            2 -> viewModel.startTicker()
            3, 5 -> viewModel.submitAll(false)
            4 -> viewModel.submitAll(true)
            6 -> viewModel.combinedState.map { it.event }.distinctUntilChanged().collect {
                // the first event with a frame ends the start-up's loading (CoroutineBody 6)
                if (it?.data != null && viewModel.uiState.value.loading) viewModel.uiState.update { state ->
                    FeedUiState.copy(state, null, null, false, null, null, null, null, null, null, false, 0L, null, false, false, 16379)
                }
                if (viewModel.uiState.value.isRecording) viewModel.applyTimestamp(System.currentTimeMillis())
            }
            else -> throw IllegalStateException("unknown feed job $kind")
        }
    }
}

/** CoroutineBody's name for the chart's jobs. */
typealias FeedTask = ScreenSyncJob
