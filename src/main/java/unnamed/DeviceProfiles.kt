package unnamed

/**
 * The USB thermal cameras the app drives. The supported list starts empty; [register] adds a
 * device to it.
 */
open class DeviceProfiles {
    companion object {
        private val devices = java.util.concurrent.CopyOnWriteArrayList<DeviceMatch>()

        @JvmStatic
        val supportedDevices: List<DeviceMatch> get() = devices

        @JvmStatic
        fun register(match: DeviceMatch) {
            devices.addIfAbsent(match)
        }
    }
}
