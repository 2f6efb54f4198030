package unnamed

import android.view.ViewGroup
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf

/**
 * A ripple shown in the view group container (ActionCoroutine kind 8): each press starts a ripple
 * from the group's ripple container (factory, made on the first press), kept in handleState;
 * hovers and focuses go to delegate.
 */
class RippleIndicationState(
    @JvmField val container: ViewGroup,
    @JvmField val bounded: Boolean,
    @JvmField val colorState: State<Any?>,
    @JvmField val alphaState: State<Any?>,
    @JvmField val delegate: RippleConfig,
    @JvmField val invalidate: () -> Unit,
) : RippleTarget {
    @JvmField
    var factory: RippleContainer? = null

    /** The node's size (packed floats) and the ripple's radius in pixels. */
    @JvmField
    var size: Long = 0L

    @JvmField
    var radius: Int = 0

    @JvmField
    val handleState: MutableState<Any?> = mutableStateOf(null)

    override fun resetRipple() {
        handleState.value = null
    }
}
