/*
 * Feed view model that records sampled series and keeps the device preview's orientation current.
 * The UI reads combinedState, which merges uiState with the settings status, the device and
 * preview states, and the cache engine's brightness, contrast and enabled values. runCycle applies
 * orientation under a mutex, once at start-up and again on each mirrored change. applyTimestamp
 * appends one sample to each series. submitAll saves the recorded series on the IO dispatcher and
 * reports the outcome through the command queue.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class FeedViewModel(
    val settings: PreviewRepository,
    val repository: DeviceRepository2,
    val config: CacheEngine,
    private val dispatcherHolder: TemperatureStorage
) : AbstractBase() {
    /**
     * Labels each sample with its time as hours, minutes and seconds; Locale.US keeps the digits
     * the same whatever the device locale.
     */
    private val timeFormat = SimpleDateFormat("HH:mm:ss", Locale.US)

    private val frameBuffer = BaseLayout(19)
    @JvmField var items: List<LabeledPoint> = emptyList()
    @JvmField var elapsedMillis: Long = 0
    private var paused = false
    private var active = false
    private var refreshing = false
    /**
     * Passed to runCycle as its count; runCycle ignores any call whose count no longer equals this
     * value.
     */
    private var pollIntervalMs = 270
    @JvmField val uiState = MutableStateFlow(FeedUiState())
    @JvmField var loadJob: Job? = null
    private var tickJob: Job? = null
    private var restartJob: Job? = null
    private var collectJob: Job? = null
    private val mutex = Mutex()


    /**
     * Buffered, so send suspends only when the buffer is full; events reads from this queue and
     * throttle writes into it.
     */
    private val commandQueue = Channel<Any>(Channel.BUFFERED)
    val events = FeedEventQueue(commandQueue)
    val throttle = FlowCollector<Any> { commandQueue.send(it) }
    /**
     * WhileSubscribed(5000) keeps the upstream combine alive for 5 s after the last collector
     * leaves, so short gaps such as a configuration change do not restart it. The replay expiry of
     * Long.MAX_VALUE keeps the last value cached, and FeedUiState() is shown until the first
     * combination arrives.
     */
    @JvmField val combinedState = FeedStateReader(combine(
        uiState,
        settings.statusState,
        combine(repository.deviceState, settings.previewState) { device, preview -> device to preview },
        combine(config.brightness, config.contrast, config.enabled) { brightness, contrast, enabled ->
            Triple(brightness, contrast, enabled)
        }
    ) { state, status, sources, engine ->
        state.withSources(status, sources, engine)
    }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000L, Long.MAX_VALUE), FeedUiState()))

    init {
        // Each mirrored emission reruns runCycle without force, so orientation follows mirror
        // changes without resetting the preview.
        viewModelScope.launch {
            config.mirrored.collect { runCycle(pollIntervalMs, false) }
        }
    }


    fun startTicker() {
        // Guards against a second ticker while one is still running.
        if (tickJob?.isActive == true) return
        tickJob = viewModelScope.launch { runCycle(pollIntervalMs, true) }
    }

    /**
     * Ignored while an earlier restart is still running. The ticker and the sampling job are
     * cancelled before the forced save. callback runs once submitAll returns, including when it
     * had nothing to save or the save failed.
     */
    fun restart(callback: ActionCallback) {
        if (restartJob?.isActive == true) return
        active = false
        tickJob?.cancel()
        tickJob = null
        collectJob?.cancel()
        collectJob = null
        restartJob = viewModelScope.launch {
            submitAll(true)
            callback()
        }
    }

    fun clearState() {
        loadJob?.cancel()
        loadJob = null
        items = emptyList()
        elapsedMillis = 0
        uiState.update {
            it.copy(paused = false, elapsed = 0L, items = emptyList(), pending = false, refreshing = false)
        }
    }

    fun applyTimestamp(timestamp: Long) {
        // Series with no matching spec in items, or no reading for the spec's key, are kept
        // unchanged. For example, a spec of kind ordinal 0 with reading (12, 34) gets a sample
        // with value 34.
        val readings = combinedState.value.readings
        val formatted = timeFormat.format(Date(timestamp))
        val updated = uiState.value.items.map { series ->
            val spec = items.firstOrNull { it.label == series.label } ?: return@map series
            // The first two kinds take the reading's second value, the last kind its first value
            val value = readings[spec.key]?.let { reading ->
                when (spec.kind.ordinal) {
                    0, 1 -> reading.second
                    else -> reading.first
                }
            }
            if (value != null) {
                RecordedSeries(series.label, series.points + RecordedSample(timestamp, formatted, value))
            } else {
                series
            }
        }
        uiState.update { it.copy(items = updated) }
    }


    /**
     * The mutex serialises overlapping calls from the ticker and the mirrored collector.
     */
    suspend fun runCycle(count: Int, force: Boolean) {
        mutex.withLock {
            // A newer request has replaced this one
            if (pollIntervalMs != count) return
            if (force) {
                settings.resetPreview()
            }
            // An unset mirrored value counts as not mirrored.
            val mirrored = config.mirrored.first() ?: false
            val flags = orientationFlags(count, mirrored)
            settings.applyOrientation(OrientationRequest(count, flags.horizontal, flags.vertical))
        }
    }

    suspend fun submitAll(force: Boolean) {
        val current = uiState.value
        // Proceeds only when recording is paused or a save is already marked as refreshing.
        if (!current.paused && !current.refreshing) return

        // Marks the save as in progress before anything can suspend.
        uiState.update { it.copy(paused = false, pending = false, refreshing = true) }

        if (force) {
            loadJob?.cancel()
            loadJob = null
        }

        val recorded = uiState.value.items.filter { it.points.isNotEmpty() }
        // With no samples recorded there is nothing to save, so the refreshing flag is cleared and
        // a failure event is sent.
        if (recorded.isEmpty()) {
            uiState.update { it.copy(refreshing = false) }
            commandQueue.send(SaveFailed)
            return
        }

        val sessionConfig = combinedState.value.sessionConfig
        // Any exception from the save lands in onFailure. Either path clears loadJob and
        // refreshing, but recorded data is dropped only on success.
        runCatching {
            // The elapsed time is read on the caller's thread before switching to IO.
            val startMillis = elapsedMillis
            withContext(Dispatchers.IO) {
                dispatcherHolder.saveRecording(recorded, startMillis, sessionConfig)
            }
        }.onSuccess {
            loadJob = null
            items = emptyList()
            elapsedMillis = 0
            uiState.update { it.copy(elapsed = 0L, items = emptyList(), refreshing = false) }
            commandQueue.send(SaveSucceeded)
        }.onFailure {
            loadJob = null
            uiState.update { it.copy(refreshing = false) }
            commandQueue.send(SaveFailed)
        }
    }

    // CoroutineBody's names for this view model's jobs and state: started = active (the start-up
    // reset ran), pollJob = the orientation ticker, observeJob = the sampling job, selection = the
    // orientation interval, loadItems = runCycle.
    internal var started: Boolean
        get() = active
        set(value) {
            active = value
        }
    internal var pollJob: Job?
        get() = tickJob
        set(value) {
            tickJob = value
        }
    internal var observeJob: Job?
        get() = collectJob
        set(value) {
            collectJob = value
        }
    internal val selection: Int get() = pollIntervalMs

    /**
     * Starts runCycle directly on the caller's continuation. It returns the suspension marker if
     * runCycle suspends, or its result if it completes at once.
     */
    @Suppress("UNCHECKED_CAST")
    internal fun loadItems(count: Int, force: Boolean, continuation: kotlin.coroutines.Continuation<*>): Any? =
        (suspend { runCycle(count, force) }).startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Unit>)

    companion object {
        /** Takes a sample of every series at [now] (applyTimestamp), as the recording ticker calls it. */
        @JvmStatic
        fun updateElapsed(viewModel: FeedViewModel, now: Long) = viewModel.applyTimestamp(now)
    }
}
