/*
 * Looks up USB devices through the system UsbManager. It reads a device from an intent extra,
 * reduces a device to a name, vendor and product id, and finds the attached device that matches
 * such an id, logging the outcome at debug level.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbManager;
import android.os.Build;

import java.util.Collection;
import java.util.Iterator;
import java.util.Objects;

public final class UsbDeviceDataSource {

    public final Context context;
    public final UsbManager usbManager;

    public UsbDeviceDataSource(Context context) {
        this.context = context;
        // "usb" is the same string as Context.USB_SERVICE.
        Object systemService = context.getSystemService("usb");
        this.usbManager = (UsbManager) systemService;
    }

    public static final UsbDevice getDeviceFromIntent(UsbDeviceDataSource usbDeviceDataSource, Intent intent) {
        usbDeviceDataSource.getClass();
        // From API 33 the extra is read through IntentExtras. Older versions use the deprecated
        // untyped getParcelableExtra with the key "device".
        if (Build.VERSION.SDK_INT >= 33) {
            return (UsbDevice) IntentExtras.getDeviceExtra(intent);
        }
        return (UsbDevice) intent.getParcelableExtra("device");
    }

    public static UsbDeviceId toDeviceId(UsbDevice usbDevice) {
        int vendorId = usbDevice.getVendorId();
        int productId = usbDevice.getProductId();
        String deviceName = usbDevice.getDeviceName();
        // requireNonNull throws when the device reports no name, so every id built here carries
        // one.
        return new UsbDeviceId(Objects.requireNonNull(deviceName), vendorId, productId);
    }

    public final UsbDevice findDevice(UsbDeviceId deviceId) {
        Collection<UsbDevice> values = this.usbManager.getDeviceList().values();
        Iterator iterator = ((Iterable) values).iterator();
        Object next;
        UsbDevice candidate;
        // Scans the attached devices until vendor id, product id and device name all match. The
        // first match is returned, and no match gives null.
        do {
            if (!iterator.hasNext()) {
                next = null;
                break;
            }
            next = iterator.next();
            candidate = (UsbDevice) next;
        } while (candidate.getVendorId() != deviceId.vendorId || candidate.getProductId() != deviceId.productId || !Objects2.equal(candidate.getDeviceName(), deviceId.deviceName));
        UsbDevice found = (UsbDevice) next;
        LogLevel2 level = LogLevel2.DEBUG;
        LogSettings settings = LogConfig.settings;
        LogLevel2 none = LogLevel2.NONE;
        LogLevel2 minLevel = settings.minLevel;
        // Logs only when logging is not set to NONE and the minimum level's priority is 3 or
        // lower.
        if (minLevel != none && 3 >= minLevel.priority) {
            ArrangementStrategy.logByLevel(level, "UsbDeviceDataSource", "USB find device " + SharedHelpers.describe(deviceId) + ", found=" + (found != null), null);
        }
        return found;
    }
}
