package unnamed;

/** A rectangle of the frame. */
public class TertiaryPage implements CachedPage {
    /** The measurement's id (the live chart names its series by it). */
    public final String id;
    public final ImageConfig bounds;

    public TertiaryPage(String id, ImageConfig bounds) {
        this.id = id;
        this.bounds = bounds;
    }
}
