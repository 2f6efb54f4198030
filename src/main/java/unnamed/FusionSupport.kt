package unnamed

import com.gartelor.ac020library.bean.DualCommonParams
import com.gartelor.ac020library.dual.DualGpuApi
import com.gartelor.commonlibrary.util.PseudocolorType

/**
 * The phone fusion session's mapping onto DualGpuApi: supported infrared sizes, palettes, mix
 * modes, rotation, encoder and overlay sizes, and the homography check. StreamController names it
 * DualGpuMapping.
 */
object FusionSupport {
    /** Infrared sensor sizes that the phone fusion pipeline takes. */
    private val INFRARED_SIZES = listOf(ImageOffsets(256, 192), ImageOffsets(384, 288), ImageOffsets(640, 512))

    /** The visible size that the camera selection prefers. */
    private val PREFERRED_VISIBLE = ImageSize(1440, 1080)

    /** The built-in palettes handed to initCustomPseudoColor; a palette's id is its index here. */
    @JvmField
    val DEFAULT_PSEUDO_COLOR: Array<String> = PseudocolorType.values().map { it.value }.toTypedArray()

    @JvmStatic
    fun infraredSizeFor(width: Int, height: Int): ImageOffsets? =
        INFRARED_SIZES.firstOrNull { it.width == width && it.height == height }

    /** The id of a built-in palette, or null for a key that is not one. */
    @JvmStatic
    fun customPseudoColorValue(key: String?): Int? =
        DEFAULT_PSEUDO_COLOR.indexOf(key).takeIf { it >= 0 }

    /**
     * Applies a built-in palette by its key, or a custom one from its positions and colours (a
     * 256-entry ARGB gradient added to the GPU and selected). False when neither applies.
     */
    @JvmStatic
    fun applyPseudoColor(api: DualGpuApi, key: PseudoColorKey): Boolean {
        val builtIn = customPseudoColorValue(key.key)
        if (builtIn != null) {
            api.setCustomPseudoColor(builtIn)
            return true
        }
        val positions = key.customPositions ?: return false
        val colors = key.customColors ?: return false
        if (positions.isEmpty() || positions.size != colors.size) return false
        api.addExternalCustomPseudoColor(gradient(positions, colors))
        api.setCustomPseudoColor(DEFAULT_PSEUDO_COLOR.size)
        return true
    }

    /** 256 ARGB colours, each interpolated between the stops around its position. */
    private fun gradient(positions: IntArray, colors: IntArray): ByteArray {
        val out = ByteArray(256 * 4)
        for (i in 0 until 256) {
            var hi = positions.indexOfFirst { it >= i }
            if (hi < 0) hi = positions.size - 1
            val lo = if (hi > 0 && positions[hi] > i) hi - 1 else hi
            val span = positions[hi] - positions[lo]
            val t = if (span <= 0) 0f else (i - positions[lo]).toFloat() / span
            for (c in 0 until 4) {
                val shift = 24 - c * 8
                val a = (colors[lo] ushr shift) and 0xff
                val b = (colors[hi] ushr shift) and 0xff
                out[i * 4 + c] = (a + (b - a) * t).toInt().toByte()
            }
        }
        return out
    }

    @JvmStatic
    fun toMixMode(mode: MixMode): DualCommonParams.DualMixMode =
        when (mode) {
            MixMode.Edge -> DualCommonParams.DualMixMode.MODE_DYE
            MixMode.Blend -> DualCommonParams.DualMixMode.MODE_MIX
            MixMode.Visible -> DualCommonParams.DualMixMode.SINGLE_VL
        }

    /** StreamController's name for toMixMode. */
    @JvmStatic
    fun toNative(mode: MixMode): DualCommonParams.DualMixMode = toMixMode(mode)

    /** The mix ratio (0..100) of a blend, or the edge strength of an edge overlay. */
    @JvmStatic
    fun applyMode(api: DualGpuApi, mode: MixMode, percent: Int) {
        val strength = percent.coerceIn(0, 100) / 100f
        when (mode) {
            MixMode.Edge -> api.setSpoStrength(strength)
            MixMode.Blend -> api.setMixStrength(strength)
            MixMode.Visible -> Unit
        }
    }

    /** StreamController's name for applyMode. */
    @JvmStatic
    fun applyMix(api: DualGpuApi, mode: MixMode, percent: Int) = applyMode(api, mode, percent)

    /** Places the picture-in-picture window when the setting has one. */
    @JvmStatic
    fun applySetting(api: DualGpuApi, setting: FusionSetting) {
        val window = setting.pipWindow ?: return
        api.setDragPointStart(window.left.toInt(), window.top.toInt())
        api.setDragDisplaySize((window.right - window.left).toInt(), (window.bottom - window.top).toInt())
    }

    /** The SDK rotation for an ISP rotation in degrees (any angle, brought into 0..359). */
    @JvmStatic
    fun rotateParam(ispRotation: Int): DualCommonParams.RotateParam =
        when (((ispRotation % 360) + 360) % 360) {
            90 -> DualCommonParams.RotateParam.ROTATE_90
            180 -> DualCommonParams.RotateParam.ROTATE_180
            270 -> DualCommonParams.RotateParam.ROTATE_270
            else -> DualCommonParams.RotateParam.ROTATE_0
        }

    /** Bytes of a recording's RGBA overlay (OSD) for an encoder size; null for a size that is not. */
    @JvmStatic
    fun encoderOverlaySize(width: Int, height: Int): Int? =
        if (width > 0 && height > 0) width * height * 4 else null

    /** StreamController's name for encoderOverlaySize. */
    @JvmStatic
    fun frameSize(width: Int, height: Int): Int? = encoderOverlaySize(width, height)

    /**
     * The size a fusion capture is taken at: the display size with even sides, or null when the
     * display, infrared or visible size is missing.
     */
    @JvmStatic
    fun encoderSizeFor(
        displayWidth: Int,
        displayHeight: Int,
        infraredWidth: Int,
        infraredHeight: Int,
        visibleWidth: Int,
        visibleHeight: Int,
    ): ImageSize? {
        if (infraredWidth <= 0 || infraredHeight <= 0 || visibleWidth <= 0 || visibleHeight <= 0) return null
        val width = displayWidth and 1.inv()
        val height = displayHeight and 1.inv()
        return if (width > 0 && height > 0) ImageSize(width, height) else null
    }

    /** A 3x3 homography: nine finite values with a non-zero last one. */
    @JvmStatic
    fun isValidHomography(matrix: DoubleArray?): Boolean =
        matrix != null && matrix.size == 9 && matrix.all { it.isFinite() } && matrix[8] != 0.0

    /** How far a visible size is from the preferred 1440x1080, in pixels of area. */
    @JvmStatic
    fun distanceFromPreferred(size: ImageSize): Long =
        Math.abs(size.width.toLong() * size.height - PREFERRED_VISIBLE.width.toLong() * PREFERRED_VISIBLE.height)
}

typealias DualGpuMapping = FusionSupport
