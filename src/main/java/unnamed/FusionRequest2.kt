package unnamed

import android.view.Surface

/** How the GPU mixes the infrared and the visible image in a phone fusion session. */
enum class MixMode {
    Edge,
    Blend,
    Visible,
}

/**
 * The extra setting of a fusion mode: the picture-in-picture window (in display pixels), or none.
 */
data class FusionSetting(@JvmField val pipWindow: ImageConfig?) {
    companion object {
        @JvmField val NONE = FusionSetting(null)
    }
}

/**
 * What a phone fusion session is started with: the display surface and its size, the infrared
 * frame size, the mix mode and ratio, the pseudo colour, the mode's setting, the ISP rotation, the
 * mirror and flip, and the infrared lens field of view (degrees; 0 when unknown). The controller
 * reads the same values under its own names (displayWidth, infraredWidth, mode, ...).
 */
class FusionRequest2(
    @JvmField val surface: Surface,
    @JvmField val surfaceWidth: Int,
    @JvmField val surfaceHeight: Int,
    @JvmField val widthPixels: Int,
    @JvmField val heightPixels: Int,
    @JvmField val mixMode: MixMode,
    @JvmField val mixRatioPercent: Int,
    @JvmField val pseudoColorKey: PseudoColorKey,
    @JvmField val v2d: FusionSetting,
    @JvmField val angle: Int,
    @JvmField val mirrorX: Boolean,
    @JvmField val mirrorY: Boolean,
    @JvmField val panOffsetX: Double,
    @JvmField val panOffsetY: Double,
) {
    val displayWidth: Int get() = surfaceWidth
    val displayHeight: Int get() = surfaceHeight
    val infraredWidth: Int get() = widthPixels
    val infraredHeight: Int get() = heightPixels
    val mode: MixMode get() = mixMode
    val modeParam: Int get() = mixRatioPercent
    val setting: FusionSetting get() = v2d
    val ispRotation: Int get() = angle
    val flipVertical: Boolean get() = mirrorY
    val infraredFovX: Double get() = panOffsetX
    val infraredFovY: Double get() = panOffsetY
}

typealias PseudoColorKey = DualGpuPseudoColor
