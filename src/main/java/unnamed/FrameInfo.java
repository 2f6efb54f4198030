package unnamed;

/** The description of the frames a bitmap stands for (BitmapFrameTask carries it with the bitmap). */
public class FrameInfo {
    /** The frame's size in pixels (192 x 256 unless set). */
    public Resolution resolution = new Resolution(192, 256);
    /** When the frame arrived (elapsed-realtime milliseconds). */
    public long frameTime;
    /** Whether super-resolution was asked for, at which scale, and the scale applied (null: not applied). */
    public boolean superResolution;
    public int requestedScale;
    public Integer appliedScale;
    /** The frame's size and its visible part, as the chart card reads them (a FrameGeometry sets them). */
    public int width = 192;
    public int height = 256;
    public FontResolver crop = new FontResolver(0, 0, 192, 256, 1.0f);

    /** A frame's width and height in pixels. */
    public static final class Resolution {
        public final int width;
        public final int height;

        public Resolution(int width, int height) {
            this.width = width;
            this.height = height;
        }
    }
}
