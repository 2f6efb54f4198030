package unnamed;

import android.content.Intent;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbManager;

/** Typed intent extras (API 33 and later). */
public final class IntentExtras {
    private IntentExtras() {
    }

    /** The UsbDevice a USB attach, detach or permission broadcast carries. */
    public static UsbDevice getDeviceExtra(Intent intent) {
        return intent.getParcelableExtra(UsbManager.EXTRA_DEVICE, UsbDevice.class);
    }
}
