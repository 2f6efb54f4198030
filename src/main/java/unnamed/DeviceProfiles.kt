package unnamed

/**
 * The USB thermal cameras the app drives: the SDK's AC020 module, and any device [register] adds.
 */
open class DeviceProfiles {
    companion object {
        /**
         * The AC020 module: a 256x192 sensor whose stream carries 386 rows (image, info and temperature
         * rows). The code names no USB ids for it; these are the stand-in camera's.
         */
        @JvmField
        val AC020 = DeviceProfile("AC020", "AC020", "AC020", "thermal", 0x1234, 0x5678, 256, 192, 386,
            DeviceImagingCapability.THERMAL_ONLY)

        private val devices = java.util.concurrent.CopyOnWriteArrayList(listOf(DeviceMatch(AC020.productId, listOf(AC020.vendorId))))

        @JvmStatic
        val supportedDevices: List<DeviceMatch> get() = devices

        @JvmStatic
        fun register(match: DeviceMatch) {
            devices.addIfAbsent(match)
        }
    }
}
