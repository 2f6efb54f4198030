package unnamed;

/** A captured camera image that must be closed once handled (CameraX ImageProxy). */
public final class ImageWrapper implements AutoCloseable {
    public final AutoCloseable image;

    public ImageWrapper(AutoCloseable image) {
        this.image = image;
    }

    @Override
    public void close() {
        try {
            image.close();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
