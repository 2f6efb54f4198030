package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

/**
 * The live temperature chart's jobs, launched as coroutines on the view model's scope by kind:
 * 2 (SyncAction) starts the orientation ticker, 3 (SetFlagRequest) and 5 stop the recording and save it,
 * 4 (the two-hour limit reached) stops it, cancelling its load job, and saves it, 6 takes a sample of every
 * series at each new preview event while recording.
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
                if (viewModel.uiState.value.isRecording) viewModel.applyTimestamp(System.currentTimeMillis())
            }
            else -> throw IllegalStateException("unknown feed job $kind")
        }
    }
}

/** CoroutineBody's name for the chart's jobs. */
typealias FeedTask = ScreenSyncJob
