/*
 * Handles one value per kind, casting the four constructor slots to different types for each kind.
 * Kind 0 keeps a single collecting child: it cancels and joins the previous job in the holder
 * before launching a new one with the latest value. Kind 1 starts or stops a formatting routine
 * from a boolean. Kind 2 counts zoom, measure and drag interactions that have started but not
 * ended and updates a style state from those counts. Any other kind turns a result into a toast or
 * a callback.
 */
package unnamed

import android.content.Context
import android.widget.Toast
import com.cs.risionview.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch

class ScopedFlowCollector(
    val source: Any,
    val owner: Any,
    val flow: Any,
    val collector: Any,
    val kind: Int,
) : PendingMarker {
    override suspend fun invoke(value: Any?) {
        when (kind) {
            0 -> {
                val holder = source as ValueHolder
                val previous = holder.value as JobHandle?
                // Cancel and wait for the previous child before starting a new one
                if (previous != null) {
                    previous.cancel(ScopedFlowCancelledException("Child of the scoped flow was cancelled"))
                    // join suspends until the cancelled child has completed, so the old collection
                    // has stopped before the new one is launched.
                    previous.join()
                }
                val scope = owner as CoroutineScope
                val flowValue = flow as JobHandle2
                val collectorValue = collector as PendingMarker
                // UNDISPATCHED runs the new block in the caller's thread up to its first
                // suspension; the job is stored so the next value can cancel it.
                holder.value = scope.launch(
                    start = CoroutineStart.UNDISPATCHED,
                    block = LatestValueTask(flowValue, collectorValue, value, null),
                )
            }
            1 -> {
                val booleanValue = value as Boolean
                val handler = flow as RequestHandler
                val handle = source as CompletionHandle
                // Starting needs both a true value and an available handle; a true value with an
                // unavailable handle also leads to stop.
                if (booleanValue && handle.isAvailable()) {
                    StringFormat.start(
                        owner as DialogContentLambda,
                        handle,
                        handler.snapshot(),
                        collector as PreviewViewModel,
                        handler.config
                    )
                } else {
                    StringFormat.stop(handle)
                }
            }
            2 -> {
                val interaction = value as CallbackListener
                val dragCount = flow as CounterHolder
                val measureCount = owner as CounterHolder
                val zoomCount = source as CounterHolder
                // Start and end events are paired by counters; for example, two ZoomStart and one
                // ZoomEnd leave zoomCount at 1, so zooming stays true.
                when (interaction) {
                    is ZoomStart -> zoomCount.count++
                    is ZoomEnd -> zoomCount.count--
                    is ZoomCancel -> zoomCount.count--

                    is DelegatingCallbackPlus -> measureCount.count++
                    is DelegatingCallbackMinus -> measureCount.count--
                    is ExposureStart -> dragCount.count++
                    is ExposureEnd -> dragCount.count--
                }
                val isZooming = zoomCount.count > 0
                val isMeasuring = measureCount.count > 0
                val isDragging = dragCount.count > 0
                val style = collector as StyleState
                // changed records whether any of the three flags moved, so invalidate runs at most
                // once per value and not at all when nothing changed.
                var changed = false
                if (style.zooming != isZooming) {
                    style.zooming = isZooming
                    changed = true
                }
                if (style.measuring != isMeasuring) {
                    style.measuring = isMeasuring
                    changed = true
                }
                if (style.dragging != isDragging) {
                    style.dragging = isDragging
                    changed = true
                }
                if (changed) DensityUtils.invalidate(style)
            }
            else -> {
                val result = value as Result2
                val context = source as Context
                // Only PermissionGranted also notifies the owner with the saved info;
                // RetryRequested calls skip without a toast, and ErrorResult shows its own
                // message.
                when (result) {
                    PermissionGranted -> {
                        Toast.makeText(context, R.string.temp_chart_saved, Toast.LENGTH_SHORT).show()
                        (owner as CacheSettingsHolder).onSaved(flow as Info)
                    }
                    PermissionDenied -> {
                        Toast.makeText(context, R.string.temp_chart_save_failed, Toast.LENGTH_SHORT).show()
                    }
                    MaxDurationReached -> {
                        Toast.makeText(context, R.string.temp_chart_max_duration_reached, Toast.LENGTH_SHORT).show()
                    }
                    RetryRequested -> {
                        (collector as SkipHandler).skip()
                    }
                    RefreshRequested -> {
                        Toast.makeText(context, R.string.manual_shutter_refreshed, Toast.LENGTH_SHORT).show()
                    }
                    is ErrorResult -> {
                        Toast.makeText(context, result.message, Toast.LENGTH_SHORT).show()
                    }
                }
            }
        }
    }
}
