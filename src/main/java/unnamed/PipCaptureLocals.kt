package unnamed

import androidx.compose.runtime.staticCompositionLocalOf

/** Holds the composition local that hands the picture-in-picture frame capture down the tree. */
object PipCaptureLocals {
    @JvmField
    val local = staticCompositionLocalOf<Any?> { null }
}
