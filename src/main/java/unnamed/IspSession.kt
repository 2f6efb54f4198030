package unnamed

import android.content.Context

/** The image signal processor session opened for a device. */
class IspSession(val context: Context, val deviceHandle: Any?)
