package unnamed

import com.gartelor.commonlibrary.util.ColorMappingUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The edit screen's render of a thermal photo: its temperatures spread from the coldest (grey 0) to
 * the hottest (grey 255), with the brightness and contrast of [params] (50 keeps them), mirrored or
 * flipped as they ask, those grey levels coloured by the palette of [params] (its custom palette for
 * Custom) through the colour mapping library, as the live preview colours its frames, and their min,
 * max and average as the frame's statistics, with the frame's temperature bytes, mirrored or flipped
 * as the pixels, kept for the markers' measuring (as the preview's keep theirs); null when the frame has no
 * temperatures for its size. With an isothermal band ([RenderParams.isothermal]) the library maps the
 * frame's temperatures itself (setTempRange, …WithTempGray): inside the band in the palette's colours
 * over the frame's range, outside in grey; brightness and contrast do not apply to those, nor does the
 * band's inverse flag (the fusion GPU's band takes its bounds alone as well).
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
        val levels = ByteArray(width * height)
        val bytes = frame.temperatureBytes
        val kept = bytes.copyOf()
        for (y in 0 until height) {
            for (x in 0 until width) {
                val sx = if (params.mirrorX) width - 1 - x else x
                val sy = if (params.flipVertical) height - 1 - y else y
                val s = sy * width + sx
                val i = y * width + x
                val level = (temps[s] - min) / span * 255f
                levels[i] = ((level - 127.5f) * contrast + 127.5f + brightness).toInt().coerceIn(0, 255).toByte()
                kept[2 * i] = bytes[2 * s]; kept[2 * i + 1] = bytes[2 * s + 1]
            }
        }
        val pixels = ByteArray(width * height * 4)
        val type = ComposeSupport.toPseudocolorType(params.palette)
        val band = params.isothermal
        if (band != null) {
            val custom = params.customPalette
            // the kept (mirrored or flipped) temperature bytes as the library's raw values
            val raw = ShortArray(width * height).also { java.nio.ByteBuffer.wrap(kept).order(java.nio.ByteOrder.LITTLE_ENDIAN).asShortBuffer().get(it) }
            synchronized(ColorMappingUtil::class.java) {
                if (type == null) ColorMappingUtil.registerCustomPseudoColor(custom.name, custom.colors(), custom.positions())
                ColorMappingUtil.initRgbTable(type?.value ?: custom.name)
                ColorMappingUtil.setTempRange(band.min, band.max)
                ColorMappingUtil.colorMappingRGBAWithTempGray(0, pixels, raw, ByteArray(width * height))
            }
        } else if (type != null) {
            ColorMappingUtil.colorMapping(type, 0, levels, pixels)
        } else {
            val custom = params.customPalette
            synchronized(ColorMappingUtil::class.java) {
                ColorMappingUtil.registerCustomPseudoColor(custom.name, custom.colors(), custom.positions())
                ColorMappingUtil.colorMapping(custom.name, 0, levels, pixels)
            }
        }
        val stats = LabelSet(min, max, (sum / (width * height)).toFloat())
        FocusState2(FrameGeometry(width, height, FontResolver(0, 0, width, height, 1f)), pixels, stats, null).also {
            it.timestamp = frame.timestamp
            it.extraData = kept
        }
    }
