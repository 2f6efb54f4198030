package unnamed

import android.content.Context
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The feedback screen's effect: tells each event of the view model as a toast with its message.
 * FeedbackScreen hands on its third and fourth callbacks (the route's feedback login and back to
 * the profile): a send refused for want of sign-in calls onLoginRequired, a sent message onSent;
 * a failed one is told and the form stays.
 */
class FeedbackEventsBlock(
    @JvmField val viewModel: FeedbackViewModel,
    @JvmField val context: Context,
    @JvmField val textLimitMessage: String,
    @JvmField val attachmentLimitMessage: String,
    @JvmField val unsupportedMessage: String,
    @JvmField val permissionDeniedMessage: String,
    @JvmField val onLoginRequired: Callback0,
    @JvmField val onSent: Callback0,
    @JvmField val submitFailedMessage: String,
    completion: Continuation<*>?,
) : Callback2 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? {
        val block: suspend () -> Unit = {
            viewModel.events.collect { event ->
                when (event) {
                    FeedbackViewModel.Event.TEXT_LIMIT -> ComposeUiUtils.showToast(context, textLimitMessage)
                    FeedbackViewModel.Event.ATTACHMENT_LIMIT -> ComposeUiUtils.showToast(context, attachmentLimitMessage)
                    FeedbackViewModel.Event.UNSUPPORTED_ATTACHMENT -> ComposeUiUtils.showToast(context, unsupportedMessage)
                    FeedbackViewModel.Event.SENT -> onSent.invoke()
                    FeedbackViewModel.Event.LOGIN_REQUIRED -> onLoginRequired.invoke()
                    FeedbackViewModel.Event.SUBMIT_FAILED -> ComposeUiUtils.showToast(context, submitFailedMessage)
                }
            }
        }
        return block.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
    }
}
