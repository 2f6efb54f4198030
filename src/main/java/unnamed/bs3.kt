package unnamed

import android.view.MotionEvent

/**
 * An input event (Compose PointerEvent): a holds its pointers' changes; a() is the Android
 * MotionEvent it came from, or null (as for one that Compose made up itself).
 */
class bs3(@JvmField val a: List<is3>, @JvmField val motionEvent: MotionEvent? = null) {
    fun a(): MotionEvent? = motionEvent
}
