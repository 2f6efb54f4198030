package unnamed

/** Runs an Animatable to a target (Compose Animatable.animateTo) for a state machine. */
object Animatable {
    @JvmStatic
    fun animateTo(animatable: androidx.compose.animation.core.Animatable<Float, *>, target: Float, spec: AnimationSpec,
                  continuation: Continuation): Any? =
        CoroutineInternals.call(continuation) { animatable.animateTo(target, spec) }
}
