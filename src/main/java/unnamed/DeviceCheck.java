package unnamed;

import android.hardware.usb.UsbDeviceConnection;

import java.util.concurrent.CountDownLatch;

/**
 * Whether the attached camera may run the super-resolution model. MImageUtils keeps the one
 * instance and sets isSupportedDevice after asking the device its product name; initLatch opens
 * once that is done.
 */
public final class DeviceCheck {
    public static DeviceCheck instance;

    public volatile boolean isSupportedDevice;
    public final CountDownLatch initLatch = new CountDownLatch(1);

    /**
     * True when this device was already found supported, so no new probe is needed.
     */
    public boolean checkDevice(UsbDeviceConnection connection) {
        return connection != null && isSupportedDevice;
    }
}
