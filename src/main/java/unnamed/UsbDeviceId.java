package unnamed;

/** An enumerated USB device: its device name (the bus path) with its vendor and product ids. */
public final class UsbDeviceId extends DeviceId {
    public final String deviceName;

    public UsbDeviceId(String deviceName, int vendorId, int productId) {
        super(deviceName, vendorId, productId);
        this.deviceName = deviceName;
    }

    @Override
    public String toString() {
        return "UsbDeviceId(deviceName=" + deviceName + ", vendorId=" + vendorId + ", productId=" + productId + ")";
    }
}
