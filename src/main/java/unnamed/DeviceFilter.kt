package unnamed

/**
 * The USB devices the app takes as cameras (the manifest's device filter); the device repository
 * holds one and asks it nothing yet.
 */
class DeviceFilter
