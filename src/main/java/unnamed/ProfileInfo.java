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
}
