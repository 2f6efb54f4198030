package unnamed

import android.view.Surface
import com.gartelor.ac020library.bean.DualCommonParams
import com.gartelor.ac020library.dual.DualGpuApi

/** The surface the edit screen hands on for the offline fusion preview (the edit view model's fusion surface). */
class SurfaceTarget(surface: Surface, width: Int, height: Int) : FusionSurface(surface, width, height)

/** An isothermal band in degrees, as the offline fusion preview takes it. */
data class TempRangeParams(@JvmField val min: Float, @JvmField val max: Float)

/** Which image modes need the fusion GPU. */
object FusionModeChecks {
    @JvmStatic
    fun isFusionMode(mode: EditMode): Boolean = unnamed.isFusionMode(mode)
}

/** The palettes of the fusion GPU as the offline fusion preview sets them. */
object PseudoColorHelper {
    /** The built-in palettes handed to initCustomPseudoColor. */
    @JvmField
    val palettes: Array<String> = FusionSupport.DEFAULT_PSEUDO_COLOR

    /** Applies a palette; false when its index names none. */
    @JvmStatic
    fun applyPseudoColor(api: DualGpuApi, params: PseudoColorParams): Boolean = applyColor(api, params)

    /** The id of a built-in palette by its key, or null. */
    @JvmStatic
    fun colorIdOf(key: String): Int? = FusionSupport.customPseudoColorValue(key)

    /** Switches the isothermal band on with these bounds, or off when null. */
    @JvmStatic
    fun applyTempRange(api: DualGpuApi, range: TempRangeParams?) {
        applyRange(api, range?.let { NormalizedRange(it.min, it.max) })
    }
}

/** The mix mode and level of the fusion GPU for a fusion mode. */
object MixModeHelper {
    @JvmStatic
    fun mixModeOf(mode: FusionMode): DualCommonParams.DualMixMode = unnamed.mixModeOf(mode)

    /** The strength (0..100) of Edge or Blend; other modes take none. */
    @JvmStatic
    fun applyMixLevel(api: DualGpuApi, mode: FusionMode, level: Int) = applyFusionStrength(api, mode, level)
}
