package unnamed;

/** The part of the frame a view shows (FontResolver: a crop rectangle in frame pixels), as the overlay maps it. */
public interface ViewTransform {
    int cropLeft();

    int cropTop();

    int width();

    int height();
}
