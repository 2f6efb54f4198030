/*
 * Immutable preview settings, defaulting to Enhanced mode at scale 4. Each with-method returns a
 * copy with one field replaced.
 */
package unnamed

/** The preview's super resolution mode and scale. */
data class PreviewConfig(
    val cameraMode: SuperResolutionMode = SuperResolutionMode.Enhanced,
    val superResolutionScale: Int = 4,
) {
    fun withCameraMode(mode: SuperResolutionMode): PreviewConfig = copy(cameraMode = mode)

    fun withSuperResolutionScale(scale: Int): PreviewConfig = copy(superResolutionScale = scale)
}
