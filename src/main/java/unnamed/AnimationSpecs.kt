package unnamed

import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.TweenSpec

/** Animation specs under the names the state machines build them by. */
object AnimationSpecs {
    /**
     * A tween of [durationMillis] (compose tween); mask bit 2: no delay given (0), bit 4: no
     * easing given (FastOutSlowIn).
     */
    @JvmStatic
    fun tween(durationMillis: Int, mask: Int, easing: Easing?): TweenSpec<Any?> =
        TweenSpec(durationMillis, 0, if (mask and 4 != 0 || easing == null) FastOutSlowInEasing else easing)
}
