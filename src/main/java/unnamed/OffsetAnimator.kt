package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.animation.core.VectorConverter
import androidx.compose.ui.geometry.Offset as RealOffset

/** An animated offset (Animatable of Offset): read with current(), moved by snapTo or animateTo. */
class OffsetAnimator(initial: Offset) {
    private val animatable: Animatable<RealOffset, AnimationVector2D> =
        Animatable(toReal(initial.packedValue), RealOffset.VectorConverter)

    /** The offset now, boxed. */
    fun current(): Any = Offset(pack(animatable.value))

    suspend fun snapTo(offset: Offset) {
        animatable.snapTo(toReal(offset.packedValue))
    }

    /** Animates to target (a packed offset). */
    suspend fun animateTo(target: Long) {
        animatable.animateTo(toReal(target))
    }

    private companion object {
        fun toReal(packed: Long) = RealOffset(Float.fromBits((packed ushr 32).toInt()), Float.fromBits(packed.toInt()))

        fun pack(offset: RealOffset): Long =
            (offset.x.toRawBits().toLong() shl 32) or (offset.y.toRawBits().toLong() and 0xffffffffL)
    }
}
