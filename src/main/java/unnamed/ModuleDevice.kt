package unnamed

import kotlinx.coroutines.runBlocking

/**
 * A module's device controls over its sensor. Controls the sensor has no counterpart for answer
 * false; without a sensor every control answers false.
 */
class ModuleDevice(private val sensor: SensorApi?) {
    fun stopBlocking() {
        sensor?.stop()
    }

    /** The anti-burn protection switch. */
    suspend fun setOutputMode(enabled: Boolean): Boolean = sensor?.setAntiBurnProtectionEnabled(enabled) ?: false

    /** The shutter: closed while output is off. */
    suspend fun setOutputState(enabled: Boolean): Boolean = sensor?.setShutterClosed(!enabled) ?: false

    fun setFrameRate(frameRate: Int): Boolean = false

    fun setIntensity(intensity: Int): Boolean = false

    /** Starts or stops the sensor's frames. */
    fun setActive(active: Boolean): Boolean {
        val sensor = sensor ?: return false
        if (active) sensor.start() else sensor.stop()
        return true
    }

    /** The shutter mode (automatic or manual flat field correction). */
    suspend fun setDisplayConfig(config: FrameConfig) {
        sensor?.setShutterMode(config)
    }

    /** The temperature scene; false when the sensor refused or did not answer. */
    suspend fun applyConfig(mode: TemperatureMode): Boolean = sensor?.setTempScene(mode) ?: false

    suspend fun setImageBrightnessLevel(level: Int): Boolean = sensor?.setImageBrightnessLevel(level) ?: false

    suspend fun setGlobalContrastLevel(level: Int): Boolean = sensor?.setGlobalContrastLevel(level) ?: false

    /** Whether a sensor answers. */
    fun pollStatus(): Boolean = sensor != null
}
