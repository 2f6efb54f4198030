package unnamed

import com.gartelor.ac020library.bean.DualCommonParams
import com.gartelor.ac020library.dual.DualGpuApi

/** Hands an isothermal band to the fusion GPU: its bounds with the band switched on, or the band off when null. */
fun applyRange(api: DualGpuApi, range: NormalizedRange?) {
    if (range == null) {
        api.setIsothermalSwitch(DualCommonParams.IsothermalSwitchStatus.OFF)
        return
    }
    api.setIsothermalLowK(minOf(range.start, range.end))
    api.setIsothermalHighK(maxOf(range.start, range.end))
    api.setIsothermalSwitch(DualCommonParams.IsothermalSwitchStatus.ON)
}
