package unnamed

/** Animation easings (Compose EasingKt). */
object Easings {
    @JvmField
    val LinearEasing: androidx.compose.animation.core.Easing = androidx.compose.animation.core.LinearEasing
}
