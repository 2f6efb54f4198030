package unnamed;

/** A child measured by real Compose (Placeable): width j, height k (see PlaceableSpan). */
public class yp3 extends PlaceableSpan {
    public final int j;
    public final int k;

    yp3(androidx.compose.ui.layout.Placeable real) {
        this.real = real;
        this.width = this.j = real.getWidth();
        this.height = this.k = real.getHeight();
    }

    /** A real Placeable is placed by real Compose, through the placement scope it is given to. */
    @Override
    public void accumulate(long position, float zIndex, ActionContinuation layerBlock) {
        throw new UnsupportedOperationException("placed through its placement scope");
    }
}
