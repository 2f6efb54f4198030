package unnamed;

import java.util.Objects;

/**
 * A USB device's vendor and product ids, and where known its device name (the bus path), which
 * tells two plugs of the same model apart: deviceKey and name are that path, null when unknown.
 */
public class DeviceId {
    public final int vendorId;
    public final int productId;
    public final String deviceKey;
    public final String name;

    public DeviceId(int vendorId, int productId) {
        this(null, vendorId, productId);
    }

    public DeviceId(String deviceKey, int vendorId, int productId) {
        this.vendorId = vendorId;
        this.productId = productId;
        this.deviceKey = deviceKey;
        this.name = deviceKey;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DeviceId && ((DeviceId) other).vendorId == vendorId && ((DeviceId) other).productId == productId
                && Objects.equals(((DeviceId) other).deviceKey, deviceKey);
    }

    @Override
    public int hashCode() {
        return (vendorId * 31 + productId) * 31 + Objects.hashCode(deviceKey);
    }
}
