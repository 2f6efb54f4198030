package unnamed

import android.graphics.Bitmap

/**
 * WatermarkRenderer.renderBitmap in the form the preview repository calls it: the colour bar's settings (null:
 * unlocked, no fixed range), the marker range as a pair, the gain as the preview's quality tier, and the last
 * preview copy, drawn as the picture-in-picture over its target region (the whole output when it has none).
 */
fun WatermarkRenderer.render(
    frame: FocusState2,
    annotations: List<*>,
    labels: Map<*, *>,
    overlayConfig: OverlayConfig,
    cameraMode: CameraMode,
    colorMapping: ColorMapping,
    chromaRange: ChromaRange?,
    range: Pair<*, *>?,
    markerColor: Int,
    textSizeLevel: Int,
    showSelectedLabel: Boolean,
    temperatureUnit: TemperatureUnit,
    quality: QualityTier?,
    preview: PreviewBitmap?,
    outWidth: Int,
    outHeight: Int,
    sourceBitmap: Bitmap?,
    showLabels: Boolean,
): Bitmap {
    val gain = when (quality) {
        QualityTier.High -> GainMode2.High
        QualityTier.Low -> GainMode2.Low
        else -> null
    }
    val pip = preview?.let {
        val target = it.targetRegion
        val w = it.sourceWidth.coerceAtLeast(1).toFloat()
        val h = it.sourceHeight.coerceAtLeast(1).toFloat()
        val area = if (target == null) ComposeScope(0f, 0f, 1f, 1f)
        else ComposeScope(target.left / w, target.top / h, target.right / w, target.bottom / h)
        VisiblePipFrame(it.bitmap, area, ComposeScope(0f, 0f, 0f, 0f), 100, 0)
    }
    @Suppress("UNCHECKED_CAST")
    return renderBitmap(
        frame, annotations as List<Annotation2>, labels as Map<String, LabelSet>, overlayConfig, cameraMode, colorMapping,
        chromaRange ?: ChromaRange(15), range?.let { KeyClass(it.first, it.second) }, markerColor, textSizeLevel,
        showSelectedLabel, temperatureUnit, gain, pip, outWidth, outHeight, sourceBitmap, showLabels,
    )
}
