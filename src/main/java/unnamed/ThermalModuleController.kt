/*
 * Serializes commands to one thermal module behind a mutex and mirrors the module's lifecycle into
 * an observable state. open builds a module through the factory and publishes Creating while it
 * does so. If the module reaches Ready, open keeps it as the active handle and launches a job that
 * maps the module's events onto events. close and any reopen cancel that job before releasing the
 * module. Device commands go to the active handle and return false, or do nothing, while none is
 * open; failures become Failure states coded 3001 (create/open), 3002 (start output) or 3003 (stop
 * output).
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

/**
 * 热成像模组状态机+事件驱动。
 *
 * 职责：
 * - 持有 [Fetcher]，维护外部可见的 [ThermalModuleState]。
 * - [open] 创建并打开模组，期间发布 [ThermalModuleState.Creating] 中转状态。
 * - [close] 关闭模组，回到 [ThermalModuleState.Stopped]。
 * - 每条命令由 [mutex] 串行化，结果写入 [stateFlow]。
 */
class ThermalModuleController(
    private val moduleFactory: FetcherFactory,
) {
    /**
     * SupervisorJob keeps a failing child, such as the event collector, from cancelling the scope
     * and so blocking later opens.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
    /**
     * Mutex is not reentrant, so code running under it calls the unlocked releaseModule helper,
     * never another locked public method.
     */
    private val mutex = Mutex()

    /**
     * Written both by commands under the mutex and by the collector coroutine when the module
     * reports Closed, hence volatile.
     */
    @Volatile
    private var activeModule: Fetcher? = null
    private var moduleJob: Job? = null

    @Suppress("unused")
    @Volatile
    private var outputActive = false

    private val stateFlow = MutableStateFlow<ThermalModuleState>(ThermalModuleState.Stopped)

    /** 模组事件流。 */
    private val eventFlow = MutableSharedFlow<ThermalEvent>()

    /** 外部可见的模组状态，暴露给观察者。 */
    val state: StateFlow<ThermalModuleState> = stateFlow.asStateFlow()

    /** 事件消费端。 */
    val events: SharedFlow<ThermalEvent> = eventFlow.asSharedFlow()

    /** The open module's parsed frames (CoroutineBody 10 hands them on); a lagging reader gets the newest. */
    val frames = MutableSharedFlow<ThermalFrame2>(0, 1, BufferOverflow.DROP_OLDEST)

    /**
     * Reopening with the same channelId, sequence and defaultConfig while Ready or Active returns
     * the current state untouched; e.g. Ready on channel 5, sequence 2, opened again with channel
     * 5, sequence 3, tears down and recreates.
     */
    suspend fun open(info: ProfileInfo): ThermalModuleState = mutex.withLock {
        val value = stateFlow.value
        val currentInfo = when (value) {
            is ThermalModuleState.Ready -> value.info
            is ThermalModuleState.Active -> value.info
            else -> null
        }
        if (currentInfo != null) {
            if (currentInfo.channelId == info.channelId &&
                currentInfo.sequence == info.sequence &&
                currentInfo.defaultConfig == info.defaultConfig
            ) {
                when (value) {
                    is ThermalModuleState.Ready -> return@withLock value
                    is ThermalModuleState.Active -> return@withLock value
                    else -> {}
                }
            }
        }

        // Stopped is not published here, so observers go straight from the old state to Creating.
        releaseModule(publishStopped = false)
        stateFlow.value = ThermalModuleState.Creating

        val module = try {
            moduleFactory.create(info)
        } catch (t: Throwable) {
            // A factory error leaves no module to release, so only the Failure state is published.
            val failed = ThermalModuleState.Failure(3001, t.message ?: "Create thermal module failed")
            stateFlow.value = failed
            return@withLock failed
        }

        try {
            module.create()
            // The controller's state comes from the module's own state after create, not from
            // create's return.
            val latest = module.stateFlow.stateFlow.value
            if (latest is ThermalModuleState.Ready) {
                activeModule = module
                moduleJob?.cancel()
                moduleJob = scope.launch {
                    @Suppress("UNCHECKED_CAST")
                    launch(block = CoroutineBody(module, this@ThermalModuleController, null, 10) as suspend CoroutineScope.() -> Unit)
                    // Runs until releaseModule cancels moduleJob; FrameReady keeps its sequence
                    // and Failure is converted by fromModuleEvent.
                    module.stateFlow.eventFlow.collect { event ->
                        val mapped = when (event) {
                            is ModuleEvent.FrameReady -> ThermalEvent.FrameReady(event.sequence)
                            is ModuleEvent.Closed -> ThermalEvent.Closed
                            is ModuleEvent.Failure -> ThermalEvent.ModuleFailure.fromModuleEvent(event)
                        }
                        // Emitted before the Closed handling below, so subscribers receive Closed
                        // before the state turns Stopped.
                        eventFlow.emit(mapped)
                        if (event is ModuleEvent.Closed) {
                            // Clears the handle so later commands return false, and publishes
                            // Stopped so the next open creates the module again.
                            activeModule = null
                            stateFlow.value = ThermalModuleState.Stopped
                        }
                    }
                }
                stateFlow.value = latest
            } else {
                // 模组未就绪：释放后发布其最终状态
                withContext(Dispatchers.IO) { module.releaseBlocking() }
                // Whatever non-Ready state the module ended in, for example a Failure, is
                // published after release.
                stateFlow.value = latest
            }
        } catch (cancelled: CancellationException) {
            // NonCancellable lets the blocking release still run inside an already cancelled
            // coroutine.
            withContext(NonCancellable + Dispatchers.IO) { module.releaseBlocking() }
            stateFlow.value = ThermalModuleState.Stopped
            // Rethrown so cancellation propagates instead of being reported as a Failure.
            throw cancelled
        } catch (t: Throwable) {
            withContext(Dispatchers.IO) { module.releaseBlocking() }
            stateFlow.value = ThermalModuleState.Failure(3001, t.message ?: "Open thermal module failed")
        }

        // Reads back whichever state the branches above published.
        stateFlow.value
    }

    /** 关闭模组，回到停止态。 */
    suspend fun close() = mutex.withLock {
        releaseModule(publishStopped = true)
    }

    private suspend fun releaseModule(publishStopped: Boolean) {
        // Joining the collector first means a Closed event raised by the release below cannot
        // reach it, which is why close publishes Stopped itself.
        moduleJob?.cancelAndJoin()
        moduleJob = null
        outputActive = false
        val module = activeModule
        activeModule = null
        if (module != null) {
            // releaseBlocking blocks, so it runs on the IO dispatcher.
            withContext(Dispatchers.IO) { module.releaseBlocking() }
        }
        if (publishStopped) {
            stateFlow.value = ThermalModuleState.Stopped
        }
    }

    suspend fun stopModule() = mutex.withLock {
        // Does nothing and yields null when no module is open.
        activeModule?.let { it.device.stopBlocking() }
    }

    suspend fun setOutputMode(enabled: Boolean): Boolean = mutex.withLock {
        val module = activeModule ?: return@withLock false
        module.device.setOutputMode(enabled)
    }

    suspend fun setOutputState(enabled: Boolean): Boolean = mutex.withLock {
        val module = activeModule ?: return@withLock false
        module.device.setOutputState(enabled)
    }

    suspend fun setFrameRate(frameRate: Int): Boolean = mutex.withLock {
        val module = activeModule ?: return@withLock false
        module.device.setFrameRate(frameRate)
    }

    suspend fun setIntensity(intensity: Int): Boolean = mutex.withLock {
        val module = activeModule ?: return@withLock false
        module.device.setIntensity(intensity)
    }

    suspend fun setActive(active: Boolean): Boolean = mutex.withLock {
        val module = activeModule ?: return@withLock false
        val result = module.device.setActive(active)
        // The flag is recorded only when the device accepts the change.
        if (result) outputActive = active
        result
    }

    suspend fun setDisplayConfig(config: FrameConfig) = mutex.withLock {
        // Yields null when no module is open.
        activeModule?.let { it.device.setDisplayConfig(config) }
    }

    suspend fun applyConfig(config: TemperatureMode): Boolean = mutex.withLock {
        val module = activeModule ?: return@withLock false
        module.device.applyConfig(config)
    }

    /** The int command SuspendContinuation2 resumes (its frame keeps the level and the lock): the intensity. */
    suspend fun execute(level: Int): Boolean = setIntensity(level)

    suspend fun setImageBrightness(level: Int): Boolean = mutex.withLock {
        val module = activeModule ?: return@withLock false
        module.device.setImageBrightnessLevel(level)
    }

    suspend fun setGlobalContrast(level: Int): Boolean = mutex.withLock {
        val module = activeModule ?: return@withLock false
        module.device.setGlobalContrastLevel(level)
    }

    suspend fun startFrameOutput(): Boolean = mutex.withLock {
        val module = activeModule ?: return@withLock false
        // Already Active returns true without starting again; any state other than Ready or Active
        // refuses.
        when (stateFlow.value) {
            is ThermalModuleState.Active -> return@withLock true
            is ThermalModuleState.Ready -> {}
            else -> return@withLock false
        }
        try {
            module.startOutput()
            // Mirrors the module's state after starting; the result is true only if that state is
            // Active.
            stateFlow.value = module.stateFlow.stateFlow.value
            stateFlow.value is ThermalModuleState.Active
        } catch (cancelled: CancellationException) {
            throw cancelled
        } catch (t: Throwable) {
            stateFlow.value = ThermalModuleState.Failure(3002, t.message ?: "Start thermal frame output failed")
            false
        }
    }

    suspend fun stopFrameOutput() = mutex.withLock {
        val module = activeModule ?: return@withLock
        // Only an Active module is stopped; any other state returns without calling the module.
        if (stateFlow.value !is ThermalModuleState.Active) return@withLock
        try {
            module.stopOutput()
            // Mirrors the module's state after stopping, typically back from Active.
            stateFlow.value = module.stateFlow.stateFlow.value
        } catch (cancelled: CancellationException) {
            throw cancelled
        } catch (t: Throwable) {
            stateFlow.value = ThermalModuleState.Failure(3003, t.message ?: "Stop thermal frame output failed")
        }
    }

    suspend fun pollStatus(): Boolean = mutex.withLock {
        val module = activeModule ?: return@withLock false
        // Returns false when no module is open; otherwise the device's answer.
        module.device.pollStatus()
    }
}
