package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.ui.geometry.Offset as GeometryOffset
import kotlinx.coroutines.delay

/** The suspending bodies behind PreviewRetryTask's Java statics (MutableState.start, PreviewHost.reload). */
object PreviewRetryCalls {
    /** Animates holder to the packed position (x in the high 32 bits, y in the low, as float bits). */
    @JvmStatic
    suspend fun animate(
        holder: Animatable<GeometryOffset, AnimationVector2D>, target: PackedPositionHolder,
        spec: AnimationSpec<GeometryOffset>
    ): AnimationDone {
        val packed = target.packedValue
        val to = GeometryOffset(Float.fromBits((packed ushr 32).toInt()), Float.fromBits(packed.toInt()))
        return AnimationDone(holder.animateTo(to, spec).endReason)
    }

    /**
     * Waits delayMs, then hands path to the host's queue as a reload request. What the queue's
     * consumer does with a bare path is not known from the code.
     */
    @JvmStatic
    suspend fun reload(host: PreviewHost, path: String, delayMs: Long) {
        delay(delayMs)
        host.queue.channel.send(path)
    }
}
