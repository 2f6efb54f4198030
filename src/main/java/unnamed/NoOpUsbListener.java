/*
 * Implements every OnDeviceConnectListener callback as a no-op that only null-checks its object
 * arguments, and is shared as the INSTANCE singleton. Calling getClass() on a null argument throws
 * NullPointerException, so a null device, control block or exception still fails at once.
 */
package unnamed;

import android.hardware.usb.UsbDevice;

import com.gartelor.iruvccamera.usb.OnDeviceConnectListener;
import com.gartelor.iruvccamera.usb.USBMonitor;

public final class NoOpUsbListener implements OnDeviceConnectListener {
    public static final NoOpUsbListener INSTANCE = new NoOpUsbListener();

    @Override
    public final void onAttach(UsbDevice usbDevice) {
        usbDevice.getClass();
    }

    @Override
    public final void onCancel(UsbDevice usbDevice) {
        usbDevice.getClass();
    }

    @Override
    public final void onConnect(UsbDevice usbDevice, USBMonitor.UsbControlBlock usbControlBlock, boolean createNew) {
        usbDevice.getClass();
        usbControlBlock.getClass();
    }

    @Override
    public final void onDetach(UsbDevice usbDevice) {
        usbDevice.getClass();
    }

    @Override
    public final void onDisconnect(UsbDevice usbDevice, USBMonitor.UsbControlBlock usbControlBlock) {
        usbDevice.getClass();
        usbControlBlock.getClass();
    }

    @Override
    public final void onException(Exception exception) {
        exception.getClass();
    }

    @Override
    public final void onGranted(UsbDevice usbDevice, boolean granted) {
        // Only the device is checked, and the granted flag is ignored.
        usbDevice.getClass();
    }
}
