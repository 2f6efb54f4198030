package unnamed

/** Holds an animated value that a coroutine animates back to 0 (CoroutineBody kind 1). */
class AnimatableHolder(@JvmField val animatable: ValueAnimation)
