package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp

/** Text that scrolls sideways (Compose MarqueeModifierNode): its offset, speed and start delay. */
class MarqueeNode(@JvmField val initialDelayMillis: Int, val velocity: Dp, @JvmField val density: Density) {
    @JvmField
    val offset: Animatable<Float, AnimationVector1D> = Animatable(0f)
}
