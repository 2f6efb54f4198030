package unnamed

import android.content.Context
import android.net.Uri
import androidx.activity.result.ActivityResultLauncher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The avatar picker's result handlers (UiUtils2.ReportRoute), one per launcher:
 * RouteCallback takes the camera's result (TakePicture: true once the photo is written to the Uri
 * kept in pending), ViewModelCallback the gallery's (GetContent: the picked Uri or null), and the
 * permission handlers made by ResultCallback(first, viewModel, role) run the action once granted:
 * role 5 (RequestPermission, the camera) runs the take-photo action, role 6
 * (RequestMultiplePermissions, image reading) launches the gallery for images. A refused
 * permission is reported to the view model.
 */
class RouteCallback(
    private val viewModel: AvatarUploadViewModel?,
    private val pending: MutableStateHolder,
    private val context: Context,
    private val role: Int,
) : ResultHandler {
    override fun onResult(result: Any?) {
        val uri = pending.value as Uri?
        pending.value = null
        if (result == true && uri != null && viewModel != null) {
            pickAvatar(viewModel, context, uri)
        }
    }
}

class ViewModelCallback(private val role: Int, private val viewModel: AvatarUploadViewModel?) : ResultHandler {
    override fun onResult(result: Any?) {
        val uri = result as Uri? ?: return
        val vm = viewModel ?: return
        pickAvatar(vm, ChangedFlags.getAppContext(), uri)
    }
}

class AvatarPermissionCallback(
    private val first: Any?,
    private val viewModel: AvatarUploadViewModel?,
    private val role: Int,
) : ResultHandler {
    @Suppress("UNCHECKED_CAST")
    override fun onResult(result: Any?) {
        val granted = when (result) {
            is Boolean -> result
            is Map<*, *> -> result.isNotEmpty() && result.values.all { it == true }
            else -> false
        }
        if (!granted) {
            viewModel?.onPermissionDenied()
            return
        }
        if (role == 5) {
            ComposeBridge.invoke0(first)
        } else {
            (first as ActivityResultLauncher<Any?>).launch("image/*")
        }
    }
}

/** The avatar permission handlers under the name ReportRoute makes them by (see AvatarPermissionCallback). */
fun ResultCallback(first: Any?, viewModel: AvatarUploadViewModel?, role: Int): ResultHandler =
    AvatarPermissionCallback(first, viewModel, role)

/** Hands a picked picture to the view model: its bytes, read from the content resolver. */
private fun pickAvatar(viewModel: AvatarUploadViewModel, context: Context, uri: Uri) {
    val resolver = context.applicationContext.contentResolver
    val bytes = try {
        resolver.openInputStream(uri)?.use { it.readBytes() }
    } catch (e: java.io.IOException) {
        null
    } catch (e: SecurityException) {
        null
    }
    if (bytes == null || bytes.isEmpty()) {
        viewModel.setErrorMessage(com.cs.risionview.R.string.profile_account_avatar_process_failed)
        return
    }
    viewModel.onImageSelected(AvatarPayload(bytes)) { withContext(Dispatchers.IO) { AvatarImage(bytes) } }
}
