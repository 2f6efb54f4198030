package unnamed;

/**
 * A known camera model: how it shows on USB (vendorId, productId), its model and display names,
 * category and imaging capability, and the frame layout its sensor sends (width by height image
 * rows, totalRows rows in all with the info rows and the temperature rows).
 */
public final class DeviceProfile {
    public final String name;
    public final String model;
    public final String displayName;
    public final String category;
    public final int vendorId;
    public final int productId;
    public final int width;
    public final int height;
    public final int totalRows;
    public final DeviceImagingCapability capability;

    public DeviceProfile(String name, String model, String displayName, String category, int vendorId, int productId,
                         int width, int height, int totalRows, DeviceImagingCapability capability) {
        this.name = name;
        this.model = model;
        this.displayName = displayName;
        this.category = category;
        this.vendorId = vendorId;
        this.productId = productId;
        this.width = width;
        this.height = height;
        this.totalRows = totalRows;
        this.capability = capability;
    }

    /** The imaging capability, under the name the preview reads it by. */
    public DeviceImagingCapability getImagingCapability() {
        return capability;
    }
}
