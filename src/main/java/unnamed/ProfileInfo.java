package unnamed;

/** The attached camera's profile, as the home screen learns that a device is there. */
public class ProfileInfo {
    /** The USB channel the module is opened on. */
    public int channelId;
    /** Counts attaches of the same channel, so a re-plugged device differs from the last one. */
    public long sequence;
    /** The display config the module starts with. */
    public FrameConfig defaultConfig;
    /** The opened device the ISP session and the module work on. */
    public Object deviceHandle;
    public String id;
    public String deviceName;
    public String category;
    public String model;
    /** The device's DeviceImagingCapability. */
    public DeviceImagingCapability capability;
    public String vendor;
    public String serial;
    public String moduleModel;
    public String firmware;
    public int vendorId;
    public int productId;
    public String usbName;
    /** The edit modes the device supports; null means ModeSupport.DEFAULT. */
    public ModeSupport modeSupport;
    /** The outputs the preview records the device's pixels for; recording runs only while one is on. */
    public final kotlinx.coroutines.flow.MutableStateFlow<java.util.Set<Object>> pixelsEnabled =
            kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(java.util.Collections.emptySet());

    public ProfileInfo() {
    }

    /** A resolved device; mask marks values left at their defaults, and every value is given here. */
    public ProfileInfo(String id, String deviceName, String category, String model, DeviceImagingCapability capability, String vendor,
                       String serial, String moduleModel, String firmware, int vendorId, int productId, String usbName, int mask) {
        this.id = id;
        this.deviceName = deviceName;
        this.category = category;
        this.model = model;
        this.capability = capability;
        this.vendor = vendor;
        this.serial = serial;
        this.moduleModel = moduleModel;
        this.firmware = firmware;
        this.vendorId = vendorId;
        this.productId = productId;
        this.usbName = usbName;
    }
}
