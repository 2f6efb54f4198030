package unnamed;

/** Where a text label is drawn: x is the text's left edge, y its baseline (as Canvas.drawText takes them). */
public final class LabelPosition {
    public final float x;
    public final float y;

    public LabelPosition(float x, float y) {
        this.x = x;
        this.y = y;
    }

    @Override
    public String toString() {
        return "LabelPosition(x=" + x + ", y=" + y + ")";
    }
}
