package unnamed

import androidx.compose.runtime.mutableStateListOf

/** The presses under way on a brush holder, as its collector sees them: pressed while any is. */
class BrushTarget {
    val presses = mutableStateListOf<CallbackListener>()

    val pressed: Boolean
        get() = presses.isNotEmpty()
}
