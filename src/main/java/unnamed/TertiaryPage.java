package unnamed;

/** A rectangle of the frame. */
public class TertiaryPage implements CachedPage {
    public final ImageConfig bounds;

    public TertiaryPage(ImageConfig bounds) {
        this.bounds = bounds;
    }
}
