package unnamed

import android.content.Context

/** The values startSession hands to its manager's flow as one request. */
data class SetupParams(
    val context: Context,
    val email: String,
    val secret: String,
    val host: String,
    val path: String,
    val listener: ValueProvider,
    val callback: ValueProvider,
    val tag: String
)
