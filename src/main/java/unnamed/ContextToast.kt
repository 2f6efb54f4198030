package unnamed

import android.content.Context

/** Shows message as a short toast. */
fun Context.showToast(message: String) {
    ComposeUiUtils.showToast(this, message)
}
