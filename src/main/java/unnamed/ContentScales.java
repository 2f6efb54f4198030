package unnamed;

/** ContentScale values. */
public final class ContentScales {
    /** ContentScale.Crop. */
    public static final mi0 CROP = mi0.a;

    private ContentScales() {
    }
}
