package unnamed;

/**
 * A measured child (Placeable): its measured width and height, and its placement. The app's
 * PlaceableSpan and yp3 names are one chain (yp3 extends it, with the fields the code reads under
 * its short names); one measured by real Compose holds the real Placeable, which a placement scope
 * (xp3, PaneCanvas) places.
 */
public abstract class PlaceableSpan {
    public int width;
    public int height;
    /** The real Placeable behind this one, or null for the app's own. */
    public androidx.compose.ui.layout.Placeable real;

    /** The measured size, packed: width in the high 32 bits, height in the low 32. */
    protected void setMeasuredSize(long size) {
        width = (int) (size >> 32);
        height = (int) size;
    }

    /** placeAt(position, zIndex, layerBlock). */
    public abstract void accumulate(long position, float zIndex, ActionContinuation layerBlock);
}
