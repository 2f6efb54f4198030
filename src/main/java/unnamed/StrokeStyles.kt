package unnamed

import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.drawscope.Stroke

/** Makes the real Stroke for StrokeStyle (its cap and join are value classes Java can't build). */
object StrokeStyles {
    /** cap: 0 butt, 1 round, 2 square; join: 0 miter, 1 round, 2 bevel. */
    @JvmStatic
    fun stroke(width: Float, miter: Float, cap: Int, join: Int): Stroke = Stroke(
        width,
        miter,
        when (cap) { 1 -> StrokeCap.Round; 2 -> StrokeCap.Square; else -> StrokeCap.Butt },
        when (join) { 1 -> StrokeJoin.Round; 2 -> StrokeJoin.Bevel; else -> StrokeJoin.Miter },
    )
}
