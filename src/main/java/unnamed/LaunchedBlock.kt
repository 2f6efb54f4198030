package unnamed

import android.content.Context
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** The devices screen's effect (kind 4): shows each permission message of the view model as a toast. */
class LaunchedBlock(
    @JvmField val context: Context,
    @JvmField val viewModel: DevicesViewModel,
    completion: Continuation<*>?,
    @JvmField val kind: Int,
) : Callback2 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? {
        val block: suspend () -> Unit = {
            viewModel.permissionEvents.collect { ComposeUiUtils.showToast(context, context.getString(it)) }
        }
        return block.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
    }
}
