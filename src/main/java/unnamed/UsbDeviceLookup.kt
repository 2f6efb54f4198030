package unnamed

import android.hardware.usb.UsbDevice

/** The enumerated device for [device], null when it is gone. */
fun UsbDeviceDataSource.findUsbDevice(device: DeviceId): UsbDevice? =
    findDevice(device as? UsbDeviceId ?: UsbDeviceId(device.deviceKey ?: "", device.vendorId, device.productId))
