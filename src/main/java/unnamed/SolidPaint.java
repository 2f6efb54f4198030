package unnamed;

/** A one-colour cursor paint; the unspecified colour (16) paints nothing. */
public final class SolidPaint extends BrushPaint {
    public final long color;

    public SolidPaint(long color) {
        super(new SolidBrush(color).value);
        this.color = color;
    }
}
