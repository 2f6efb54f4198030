package unnamed;

/** The viewport of a frame at the display's scale mode (see ComposeUtilsKt2.scaleInfo). */
public final class ScaleInfo extends ViewportRect {
    public ScaleInfo(int left, int top, int right, int bottom, float scale) {
        super(left, top, right, bottom, scale);
    }
}
