package unnamed

import androidx.compose.animation.core.DurationBasedAnimationSpec
import androidx.compose.animation.core.InfiniteRepeatableSpec
import androidx.compose.animation.core.StartOffset

/** animation repeated without end, the first run offset by offsetMillis (Compose infiniteRepeatable). */
fun RepeatableSpec(animation: DurationBasedAnimationSpec<Float>, mode: RepeatMode, offsetMillis: Int): AnimationSpec =
    InfiniteRepeatableSpec(animation, mode, StartOffset(offsetMillis))
