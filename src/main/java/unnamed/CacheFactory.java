package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** The camera models the app knows, in the order they are tried; match finds one by its USB ids. */
public class CacheFactory extends DeviceProfiles {
    public static final List<DeviceProfile> profiles = new CopyOnWriteArrayList<>(Collections.singletonList(AC020));

    /** The first known model with the device's vendor and product id, or null. */
    public static DeviceProfile match(UsbDescriptor usbDevice) {
        for (DeviceProfile profile : profiles) {
            if (profile.vendorId == usbDevice.vendorId && profile.productId == usbDevice.productId) {
                return profile;
            }
        }
        return null;
    }
}
