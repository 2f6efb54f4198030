package unnamed;

/** A rectangle of the image (a crop, a picture-in-picture frame, a sampled area). */
public class ImageConfig extends ComposeScope {
    public ImageConfig(float left, float top, float right, float bottom) {
        super(left, top, right, bottom);
    }

    /** The same edges as an ImageConfig. */
    public static ImageConfig of(ComposeScope rect) {
        return rect instanceof ImageConfig ? (ImageConfig) rect : new ImageConfig(rect.left, rect.top, rect.right, rect.bottom);
    }
}
