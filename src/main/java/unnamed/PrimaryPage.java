package unnamed;

/** One point of the frame. */
public class PrimaryPage implements CachedPage {
    public final Point2 point;

    public PrimaryPage(Point2 point) {
        this.point = point;
    }
}
