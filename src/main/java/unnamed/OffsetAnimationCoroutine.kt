package unnamed

import kotlinx.coroutines.CoroutineScope

/** Animates animator to target (a packed offset), launched by ActionCoroutine kind 11. */
class OffsetAnimationCoroutine(
    val animator: OffsetAnimator,
    val target: Long,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        animator.animateTo(target)
    }
}
