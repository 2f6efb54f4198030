/*
 * Turns a USB descriptor plus the data an ircam device reports into a DeviceInfo, or returns null
 * when no DeviceProfile fits. A profile is looked up first by finding its model name in the
 * device's joined strings, then through CacheFactory.match on the USB descriptor. The id uses the
 * serial when there is one, otherwise the vendor id, product id and USB device name.
 */
package unnamed;

import java.util.Locale;

public final class DeviceResolver {
    public final DeviceInfo resolveDevice(UsbDescriptor usbDevice, IrcamDeviceInfo ircamDeviceInfo) {
        String deviceName;
        String usbName = usbDevice.deviceName;
        int vid = usbDevice.vendorId;
        int pid = usbDevice.productId;
        String str = ircamDeviceInfo.moduleName;
        String model = ircamDeviceInfo.partNumber;
        String serial = ircamDeviceInfo.serialNumber;
        String firmware = ircamDeviceInfo.firmwareVersion;
        // Joins module name, part number, serial and firmware with spaces and lowercases the
        // result, so the search below matches each lowercased profile model without regard to
        // case.
        String fingerprint = j90.G0(gp.p0(new String[]{str, model, serial, firmware}), " ", null, null, null, 62).toLowerCase(Locale.ROOT);
        // Prefer a known profile whose model name occurs in the device's descriptive strings.
        DeviceProfile profile = null;
        for (Object item : CacheFactory.profiles) {
            DeviceProfile candidate = (DeviceProfile) item;
            String profileModel = candidate.model.toLowerCase(Locale.ROOT);
            if (v65.U(fingerprint, profileModel, false)) {
                profile = candidate;
                break;
            }
        }
        if (profile == null) {
            profile = CacheFactory.match(usbDevice);
            if (profile == null) {
                return null;
            }
        }

        // A serial that v65.d0 rejects is treated the same as a null one, both for the id and for
        // the serial stored in the result.
        String deviceSerial = (serial == null || v65.d0(serial)) ? null : serial;

        // With serial S and pid 2 the id is "ircam:2:S"; without a serial, m91.m builds it from
        // vid, pid and the "usb:" prefix, and the USB device name is appended.
        String id = deviceSerial == null ? m91.m(vid, pid, "usb:", ":", ":").append(usbName).toString() : "ircam:" + pid + ":" + deviceSerial;
        // The module name is the device name unless it is null or rejected by v65.d0; then the
        // profile's display name is used.
        if (str != null) {
            deviceName = v65.d0(str) ? null : str;
            deviceName = deviceName == null ? profile.displayName : deviceName;
        } else {
            deviceName = profile.displayName;
        }

        // The ircam systemVersion fills the vendor slot of the result.
        String vendor = ircamDeviceInfo.systemVersion;
        DeviceImagingCapability caps = profile.capability;
        return new DeviceInfo(id, deviceName, profile.category, profile.model, caps, vendor, deviceSerial, model, firmware, vid, pid, usbName, 8192);
    }
}
