package unnamed

import android.Manifest
import android.content.Context
import androidx.activity.result.ActivityResultLauncher
import androidx.compose.runtime.State
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The devices screen's permission effect (kind 0): once a camera is there, asks for the camera
 * permission unless it was answered already; the answer goes to the view model through the launcher.
 */
class PermissionRequestBlock(
    @JvmField val context: Context,
    @JvmField val launcher: ActivityResultLauncher<Any?>,
    @JvmField val uiState: State<Any?>,
    completion: Continuation<*>?,
    @JvmField val kind: Int,
) : Callback2 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? {
        val block: suspend () -> Unit = {
            val state = uiState.value as DevicesUiState
            if (state.state != DeviceState.Disconnected && !state.permissionGranted && !state.permissionDenied) {
                launcher.launch(Manifest.permission.CAMERA)
            }
        }
        return block.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
    }
}
