@file:Suppress("UNCHECKED_CAST")

package unnamed

import java.util.WeakHashMap
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.StateFlow

// The names CoroutineBody's kinds 6 to 10 call, on the classes they stand for.

/** Runs block as a state machine calls a suspend function: COROUTINE_SUSPENDED or the result. */
fun callSuspend(continuation: Continuation<*>, block: suspend () -> Any?): Any? =
    block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)

/** A state flow's value, read as Java reads it. */
fun <T> StateFlow<T>.getValue(): T = value

/** The live chart's state under the name CoroutineBody gives it. */
typealias SyncState = FeedUiState

/** What a stream is opened with: the camera's profile. */
typealias StreamProfile = ProfileInfo

/** The camera profile the state's last preview event came from, null before one. */
val FeedUiState.profile: StreamProfile? get() = event?.device

/** The device whose camera the live chart reads. */
val FeedViewModel.device: DeviceRepository2 get() = repository

/** The stream of the preview the live chart draws from (tied to that preview, which its start starts). */
val FeedViewModel.controller: StreamController get() = settings.fusionController.also { StreamLink.of(it).preview = settings }

/** The connected camera's profile as it changes (null while none is connected). */
val DeviceRepository2.updates: StateFlow<DeviceInfo?> get() = deviceInfo

/** Turns the camera's output on or off (ThermalModuleController.setActive) as a state machine calls it. */
fun DeviceRepository2.setActive(active: Boolean, continuation: Continuation<*>): Any? =
    callSuspend(continuation) { cameraSession.setActive(active) }

/**
 * What CoroutineBody 6 ties to a stream controller: the profile it selected, its callback, the image engine attached,
 * and the preview whose stream it is.
 */
private class StreamLink {
    var preview: PreviewRepository? = null
    var profile: StreamProfile? = null
    var callback: ControllerCallback? = null
    var engine: CacheEngine? = null

    companion object {
        private val links = WeakHashMap<StreamController, StreamLink>()

        @Synchronized
        fun of(controller: StreamController): StreamLink = links.getOrPut(controller) { StreamLink() }
    }
}

/** The profile the stream was last opened with (select), null after reset. */
val StreamController.selectedProfile: StreamProfile? get() = StreamLink.of(this).profile

/** The image engine whose settings the stream follows (attach), null once detached. */
val StreamController.attachedEngine: CacheEngine? get() = StreamLink.of(this).engine

var StreamController.callback: ControllerCallback?
    get() = StreamLink.of(this).callback
    set(value) {
        StreamLink.of(this).callback = value
    }

/** Selects the profile the stream is opened with. */
fun StreamController.select(profile: StreamProfile?, continuation: Continuation<*>): Any? {
    StreamLink.of(this).profile = profile
    return Unit
}

/** Ties the image engine to the stream. */
fun StreamController.attach(engine: CacheEngine, continuation: Continuation<*>): Any? {
    StreamLink.of(this).engine = engine
    return Unit
}

/** Unties the image engine from the stream, if it is the one tied. */
fun StreamController.detach(engine: CacheEngine, continuation: Continuation<*>): Any? {
    val link = StreamLink.of(this)
    if (link.engine === engine) link.engine = null
    return Unit
}

/**
 * Starts the preview the stream belongs to (its frames) and turns the camera's output on again, which the live chart's
 * start turned off before it (CoroutineBody 6: StreamController.start).
 */
suspend fun StreamController.startPreview() {
    val preview = StreamLink.of(this).preview ?: return
    preview.startPreview(BaseLayout(19))
    preview.dispatcher.cameraSession.setActive(true)
}

/** Drops a pending frame and the selected profile (the live chart's first start). */
fun StreamController.reset() {
    cancelPendingFrame()
    StreamLink.of(this).profile = null
}
