package unnamed

/**
 * How a USB thermal device is opened: its USB ids and name, its profile's image width, image
 * height and total rows (image and temperature), and the callback its frames go to.
 */
class DeviceOpenRequest(
    @JvmField val vendorId: Int,
    @JvmField val productId: Int,
    @JvmField val deviceName: String,
    @JvmField val openParamId: Int,
    @JvmField val configIsFile: Int,
    @JvmField val threshSize: Int,
    @JvmField val callback: Any?,
)

/** The supported device profile that a USB descriptor matches, if any. */
fun DeviceProfiles.findProfile(usb: UsbDescriptor): DeviceProfile? = CacheFactory.match(usb)

/** A profile's image width, image height and total rows, as a device open request takes them. */
val DeviceProfile.sampleRate: Int get() = width
val DeviceProfile.bufferSize: Int get() = height
val DeviceProfile.timeout: Int get() = totalRows

/** A resolved device's serial number. */
val ProfileInfo.serialNumber: String? get() = serial

/**
 * Opens the USB thermal device the request names: the USB camera connector (IrcamDeviceOpener)
 * opens it; any other connector's decoder is the open device session when it drives a camera, and
 * with none the open fails.
 */
suspend fun DecoderFactory.openDevice(request: DeviceOpenRequest): SunProtectionController =
    (this as? IrcamDeviceOpener)?.open(request)
        ?: createDecoder() as? SunProtectionController
        ?: throw IllegalStateException("no USB thermal device for vendorId=${request.vendorId} productId=${request.productId}")
