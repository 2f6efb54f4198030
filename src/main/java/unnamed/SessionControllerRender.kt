package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The edit screen's render of a thermal photo: its temperatures spread from the coldest (black) to
 * the hottest (white), with the brightness and contrast of [params] (50 keeps them), mirrored or
 * flipped as they ask, and their min, max and average as the frame's statistics, with the frame's
 * temperature bytes kept beside the pixels for the markers' measuring (as the preview's frames keep
 * theirs); null when the frame has no temperatures for its size.
 */
suspend fun SessionController.render(frame: ThermalFrame2, params: RenderParams): FocusState2? =
    renderTemperatures(frame, params)

/** The render of [frame] as SessionController.render describes it. */
suspend fun renderTemperatures(frame: ThermalFrame2, params: RenderParams): FocusState2? =
    withContext(Dispatchers.Default) {
        val width = frame.width
        val height = frame.height
        val temps = frame.temperatures ?: return@withContext null
        if (width <= 0 || height <= 0 || temps.size < width * height) return@withContext null
        var min = Float.MAX_VALUE
        var max = -Float.MAX_VALUE
        var sum = 0.0
        for (i in 0 until width * height) {
            min = minOf(min, temps[i]); max = maxOf(max, temps[i]); sum += temps[i]
        }
        val span = if (max > min) max - min else 1f
        val contrast = params.contrast / 50f
        val brightness = (params.brightness - 50) * 2.55f
        val pixels = ByteArray(width * height * 4)
        for (y in 0 until height) {
            for (x in 0 until width) {
                val sx = if (params.mirrorX) width - 1 - x else x
                val sy = if (params.flipVertical) height - 1 - y else y
                val level = (temps[sy * width + sx] - min) / span * 255f
                val v = ((level - 127.5f) * contrast + 127.5f + brightness).toInt().coerceIn(0, 255).toByte()
                val o = (y * width + x) * 4
                pixels[o] = v; pixels[o + 1] = v; pixels[o + 2] = v; pixels[o + 3] = 0xFF.toByte()
            }
        }
        val stats = LabelSet(min, max, (sum / (width * height)).toFloat())
        FocusState2(FrameGeometry(width, height, FontResolver(0, 0, width, height, 1f)), pixels, stats, null).also {
            it.timestamp = frame.timestamp
            it.extraData = frame.temperatureBytes
        }
    }
