package unnamed

import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min
import kotlin.math.sign
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay

/** A scroll's priority (Compose's MutatePriority): a user's scroll takes over from an automatic one. */
typealias ScrollPriority = androidx.compose.foundation.MutatePriority

/** What scrolls: scroll runs [block] while it holds the scroll at [priority]; scrollBy moves and returns the pixels moved. */
interface ScrollController {
    suspend fun scroll(priority: ScrollPriority, block: suspend (Any?) -> Any?)

    fun scrollBy(pixels: Float): Float
}

/** A place to scroll to: offset is how far (px, signed) it still lies from where it is to show. */
fun interface ScrollTarget {
    fun offset(): Float
}

/** Hands out the next place to scroll to, suspending until there is one (AccountActionCoroutine 0). */
fun interface TargetSource {
    suspend fun next(): ScrollTarget
}

/**
 * Scrolls [scrollController] to each target sent to [targets] (AccountActionCoroutine 1 runs the
 * loop, as [job]); a newer target replaces one not yet taken.
 */
class AutoScroller(val scrollController: ScrollController, val density: Density) {
    val targets: Channel<ScrollTarget> = Channel(Channel.CONFLATED)

    var job: Job? = null

    companion object {
        /**
         * Moves toward [target] a frame at a time, a fifth of the way but at least [step] px, until it
         * lies within [threshold] px or the controller can move no further.
         */
        @JvmStatic
        suspend fun scrollTo(scroller: AutoScroller, controller: ScrollController, target: ScrollTarget, threshold: Float, step: Float) {
            controller.scroll(ScrollPriority.Default) {
                while (true) {
                    val distance = target.offset()
                    if (abs(distance) <= threshold) break
                    val delta = sign(distance) * min(abs(distance), max(step, abs(distance) / 5f))
                    if (controller.scrollBy(delta) == 0f) break
                    delay(16L)
                }
                Unit
            }
        }
    }
}

/** A job beside another (kind 2: waits, holding its place, until it is cancelled; AccountActionCoroutine 0). */
class SideTask(private val kind: Int, private val captured: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            2 -> awaitCancellation()
            else -> throw IllegalStateException("no side task of kind $kind")
        }
    }
}
