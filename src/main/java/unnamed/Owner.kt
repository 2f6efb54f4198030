package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector2D

/** The owner of a position animation (PreviewRetryTask's last kind): holder animates the position. */
class Owner(@JvmField val holder: Animatable<androidx.compose.ui.geometry.Offset, AnimationVector2D>)
