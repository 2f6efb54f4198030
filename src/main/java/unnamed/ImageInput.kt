package unnamed

import android.net.Uri

/** The picture the user picked for the avatar, shown while it is processed and uploaded. */
data class ImageInput(val uri: Uri)
