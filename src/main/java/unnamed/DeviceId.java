package unnamed;

/** A USB device's vendor and product ids. */
public final class DeviceId {
    public final int vendorId;
    public final int productId;

    public DeviceId(int vendorId, int productId) {
        this.vendorId = vendorId;
        this.productId = productId;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DeviceId && ((DeviceId) other).vendorId == vendorId && ((DeviceId) other).productId == productId;
    }

    @Override
    public int hashCode() {
        return vendorId * 31 + productId;
    }
}
