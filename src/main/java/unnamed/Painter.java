package unnamed;

/** Draws a layer under a node's ripple with a radius and colour (a state layer), or, as a graphics painter, its content into a draw scope. */
public abstract class Painter {
    public void draw(DrawingScope scope, float radius, long color) {
    }

    /** The size the painter would fill unscaled, packed; Size.Unspecified (both NaN) when it has none. */
    public long getIntrinsicSize() {
        return 0x7FC000007FC00000L;
    }

    /** Draws the painter's content into scope. */
    public void onDraw(DrawScope scope) {
    }
}
