package unnamed;

/** How a processing session is set up: the stream's size in pixels and its frame rate. */
public class SessionConfig {
    public final int width;
    public final int height;
    public final int frameRate;

    public SessionConfig(int width, int height, int frameRate) {
        this.width = width;
        this.height = height;
        this.frameRate = frameRate;
    }
}
