package unnamed;

/** A video's frame format as the edits see it: its size and the rotation it is shown with (degrees). */
public final class DisplayInfo {
    public final int width;
    public final int height;
    public final int rotation;

    public DisplayInfo(int width, int height, int rotation) {
        this.width = width;
        this.height = height;
        this.rotation = rotation;
    }
}
