package unnamed

/** An active device and the quality it prefers. */
class ActiveDevice(val device: DeviceProfile)
