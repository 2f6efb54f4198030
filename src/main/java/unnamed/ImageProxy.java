package unnamed;

/** A fusion event: a camera image was captured (it is shown as the thermal image). */
public final class ImageProxy implements FrameEvent {
    public final ImageWrapper image;

    public ImageProxy(ImageWrapper image) {
        this.image = image;
    }
}
