@file:Suppress("UNCHECKED_CAST")

package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.tween
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** An animated float (Animatable of Float). */
class ValueAnimation(initial: Float) {
    @JvmField
    val animatable = Animatable(initial)

    companion object {
        /** Animates to target over the config's duration after its delay (CoroutineBody kind 1). */
        @JvmStatic
        fun animateTo(animation: ValueAnimation, target: Float, config: AnimationConfig, continuation: Continuation<*>): Any? =
            (suspend { animation.animatable.animateTo(target, tween(config.durationMillis, config.delayMillis)) })
                .startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }
}
