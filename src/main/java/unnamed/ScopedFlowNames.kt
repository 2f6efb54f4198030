package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.node.DrawModifierNode
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine
import java.util.concurrent.CancellationException
import kotlin.coroutines.resume

/*
 * The names ScopedFlowCollector uses, with only the members it calls: the latest-value child
 * (kind 0), an indication's interactions and state (kind 2), a chart recording's results (the
 * last kind).
 */

/** Cancels the previous child of a latest-value flow when a newer value arrives. */
class ScopedFlowCancelledException(message: String) : CancellationException(message)

/** The child a latest-value flow launches for one value: hands the value to the collector. */
class LatestValueTask(
    @JvmField val flow: JobHandle2,
    @JvmField val collector: PendingMarker,
    @JvmField val value: Any?,
    @JvmField val completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        collector.invoke(value)
    }
}

/** Waits until the job completes (Job.join), through its completion handler. */
suspend fun JobHandle.join() {
    if (this is kotlinx.coroutines.Job) {
        (this as kotlinx.coroutines.Job).join()
        return
    }
    suspendCancellableCoroutine<Unit> { cont ->
        invokeOnCompletionHandler(object : ActionContinuation {
            override fun invoke(value: Any?): Any? {
                if (cont.isActive) cont.resume(Unit)
                return Unit
            }
        })
    }
}

/** A count of interactions still in progress (kotlin's Ref.IntRef). */
class CounterHolder {
    @JvmField
    var count: Int = 0
}

/** A press began. */
class ZoomStart : CallbackListener

/** A press ended. */
class ZoomEnd : CallbackListener

/** A press was cancelled. */
class ZoomCancel : CallbackListener

/** A hover began. */
class DelegatingCallbackPlus : CallbackListener

/** A hover ended. */
class DelegatingCallbackMinus : CallbackListener

/** Focus was gained. */
class ExposureStart : CallbackListener

/** Focus was lost. */
class ExposureEnd : CallbackListener

/**
 * An indication's drawing node: pressed (zooming), hovered (measuring) or focused (dragging), it
 * draws a dark veil over its content, stronger for a press.
 */
open class StyleState : Modifier.Node(), DrawModifierNode {
    @JvmField
    var zooming = false

    @JvmField
    var measuring = false

    @JvmField
    var dragging = false

    override fun ContentDrawScope.draw() {
        drawContent()
        if (zooming) {
            drawRect(Color.Black.copy(alpha = 0.3f), size = size)
        } else if (measuring || dragging) {
            drawRect(Color.Black.copy(alpha = 0.1f), size = size)
        }
    }
}

/** The result of saving a chart recording. */
interface Result2

object PermissionGranted : Result2

object PermissionDenied : Result2

object MaxDurationReached : Result2

object RetryRequested : Result2

object RefreshRequested : Result2

/** The saved recording's file. */
class Info(@JvmField val path: String)

/** Keeps the saved recording. */
interface CacheSettingsHolder {
    fun onSaved(info: Info)
}

/** Skips the step a retry asks to pass over. */
interface SkipHandler {
    fun skip()
}
