package unnamed

import androidx.compose.ui.geometry.Offset

/** Told of a gesture: its press, and its release as a tap (still within the touch slop) or not. */
interface GestureCallbacks {
    fun onPress(position: Offset)

    fun onRelease(position: Offset, tapped: Boolean)
}
