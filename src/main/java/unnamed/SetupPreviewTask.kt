/*
 * Wraps the preview setup arguments into one `PreviewEvent` and submits it to the host's queue. It
 * suspends if `submit` suspends, and returns Unit once the submission completes. `label` 0 builds
 * and submits the event, and 1 only rethrows a failure from the resumed submit.
 */
package unnamed

import android.content.Context
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class SetupPreviewTask(
    val holder: PreviewHost,
    val forceReload: Boolean,
    val cacheKey: String,
    val fileName: String,
    val appContext: Context,
    val callback: ActionCallback,
    val mimeType: String,
    val sourcePath: String,
    val options: MutableLiveData,
    completion: Continuation<Any?>
) : SuspendLambda(2, completion), BiAction {
    var label = 0
    /**
     * Starts a fresh copy bound to continuation `p2`; the scope argument is not used.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p2 as Continuation<Any?>, p1 as CoroutineScope2?) as SetupPreviewTask).invokeSuspend(Result.success(Unit))
    }

    /**
     * Copies every argument unchanged, so each run submits an event with the same contents.
     */
    override fun create(completion: Continuation<Any?>, value: Any?): Continuation<Any?> {
        return SetupPreviewTask(
            holder,
            forceReload,
            cacheKey,
            fileName,
            appContext,
            callback,
            mimeType,
            sourcePath,
            options,
            completion
        )
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        when (label) {
            0 -> {
                ResultKt.rethrowIfFailure(result)
                val repository0 = holder.queue
                val event0 = PreviewEvent(
                    forceReload,
                    cacheKey,
                    fileName,
                    appContext,
                    callback,
                    mimeType,
                    sourcePath,
                    options
                )
                // Set before `submit` so a resume enters branch 1 instead of submitting a second
                // event.
                label = 1

                if (repository0.submit(event0, this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
            1 -> {
                // A failed submission surfaces here as a thrown exception.
                ResultKt.rethrowIfFailure(result)
            }
            else -> {
                ErrorLogger.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        return Unit
    }
}
