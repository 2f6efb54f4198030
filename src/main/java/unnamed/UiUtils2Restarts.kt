/*
 * Each restart class stores a composable's arguments with its changed mask. On invoke it casts the
 * given composer to Composer and calls the matching UiUtils2 function with those arguments.
 * LoadCompositionEffect loops over UiUtils2.awaitComposition, writing each success or final
 * failure into a shared result state. DispatchRunnable wraps one setMaxLines call on the target.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

// UiUtils2's restart blocks (each re-runs its composable with the arguments it was called with,
// when its scope recomposes) and rememberComposition's loading effect.

class BoxWithContentLambda(
    private val modifier: Modifier2,
    private val content: KeyedConfig,
    private val changed: Int,
    private val kind: Int
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changedArg: Any?): Any? {
        // Bit 0 is set on the stored mask (changed or 1) before ChangedFlags.updateChangedFlags on
        // every restart, whatever mask the first call carried.
        UiUtils2.BoxWithContent(modifier, content, composer as Composer, ChangedFlags.updateChangedFlags(changed or 1))
        return Unit
    }
}

class DateHeaderLambda(
    private val changed: Int,
    private val kind: Int,
    private val sdId: String?,
    private val startTs: Long?
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changedArg: Any?): Any? {
        // Arguments go in the composable's order (sdId, startTs), not the order the constructor
        // takes them.
        UiUtils2.DateHeader(sdId, startTs, composer as Composer, ChangedFlags.updateChangedFlags(changed or 1))
        return Unit
    }
}

class ReportContentRestart(
    private val deviceName: String?,
    private val previewUrl: String?,
    private val resolvedStartTs: Long?,
    private val endTimestamp: NavigationTask,
    private val modifier: Modifier2?,
    private val filterKey: ReportViewModel?,
    private val compositionKey: ThermalRepositoryHolder?,
    private val changed: Int
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changedArg: Any?): Any? {
        // The composer and updated mask follow the seven stored arguments; the nullable modifier,
        // filterKey and compositionKey are passed exactly as stored.
        UiUtils2.ReportContent(
            deviceName, previewUrl, resolvedStartTs, endTimestamp, modifier, filterKey, compositionKey,
            composer as Composer, ChangedFlags.updateChangedFlags(changed or 1)
        )
        return Unit
    }
}

class ReportRouteRestart(
    private val deviceProfile: ActionCallback,
    private val noticeType: Modifier2?,
    private val preloadItems: ProfileAccountViewModel?,
    private val changed: Int,
    private val kind: Int
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changedArg: Any?): Any? {
        UiUtils2.ReportRoute(deviceProfile, noticeType, preloadItems, composer as Composer, ChangedFlags.updateChangedFlags(changed or 1))
        return Unit
    }
}

class WatermarkLabelRestart(
    private val position: WatermarkMode?,
    private val textValue: String,
    private val byline: String?,
    private val modifier: Modifier2,
    private val changed: Int,
    private val kind: Int
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changedArg: Any?): Any? {
        UiUtils2.WatermarkLabel(position, textValue, byline, modifier, composer as Composer, ChangedFlags.updateChangedFlags(changed or 1))
        return Unit
    }
}

/**
 * rememberComposition's effect: loads the animation (images from imagesFolder) and writes the
 * outcome to the remembered result state; while the retry policy allows it, a failed loading runs
 * again.
 */
class LoadCompositionEffect(
    private val retry: RetryLambda,
    private val context: android.content.Context,
    private val source: CompositionSource,
    private val imagesFolder: String?,
    private val resultState: MutableStateHolder,
    private val continuation: kotlin.coroutines.Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        var failCount = 0
        var lastError: Throwable? = null
        // The first pass runs without asking retry because failCount is 0; after each failure
        // retry gets the fail count and last error. For example, two failures and then retry(2, e)
        // returning false end the loop. The loop also ends once the state holds a composition, so
        // a state already filled skips loading.
        while ((resultState.value as CompositionResult).value == null && (failCount == 0 || retry(failCount, lastError))) {
            try {
                val composition = UiUtils2.awaitComposition(
                    context, source, imagesFolder, null, ".ttf", "__LottieInternalDefaultCacheKey__"
                )
                // A success carries no error and ends the loop at the next check.
                resultState.value = CompositionResult(composition, null)
            } catch (e: kotlinx.coroutines.CancellationException) {
                throw e
            } catch (e: Throwable) {
                failCount++
                lastError = e
            }
        }
        // The error is published only when the loop ended without a composition; a success after
        // earlier failures keeps the composition and drops the error.
        if ((resultState.value as CompositionResult).value == null && lastError != null) {
            resultState.value = CompositionResult(null, lastError)
        }
    }
}

/**
 * The runnable UiUtils2.notifyOnMainThread posts (kind 5 of the app's dispatch runnables): on the
 * main thread it hands the value to the target's one int setter, setMaxLines.
 */
fun DispatchRunnable(value: Int, kind: Int, target: UiUtils2): Runnable = Runnable { target.setMaxLines(value) }
