package unnamed

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.ui.unit.IntOffset

/**
 * A navigation destination's transition scope (the real AnimatedContentTransitionScope), as the
 * route transition callbacks receive it.
 */
class CacheStore(@JvmField val real: AnimatedContentTransitionScope<*>) {
    /** The content's size as its size animation last resolved it (a PackedPositionMeasurable sets it). */
    @JvmField
    var current: CachedValue? = null

    companion object {
        /** The new screen slides in from the end side of the container. */
        @JvmStatic
        fun slideIn(scope: CacheStore, spec: FiniteAnimationSpec<IntOffset>): EnterTransition =
            scope.real.slideIntoContainer(AnimatedContentTransitionScope.SlideDirection.Start, spec)

        /** The leaving screen slides out towards the end side of the container. */
        @JvmStatic
        fun slideOut(scope: CacheStore, spec: FiniteAnimationSpec<IntOffset>): ExitTransition =
            scope.real.slideOutOfContainer(AnimatedContentTransitionScope.SlideDirection.End, spec)
    }
}
