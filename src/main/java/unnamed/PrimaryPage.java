package unnamed;

/** One point of the frame. */
public class PrimaryPage implements CachedPage {
    /** The measurement's id (the live chart names its series by it). */
    public final String id;
    public final Point2 point;

    public PrimaryPage(String id, Point2 point) {
        this.id = id;
        this.point = point;
    }
}
