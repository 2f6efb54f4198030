package unnamed;

/**
 * Serves several roles: shared default values. The window-bounds readers for platform levels
 * below 30.
 */
public final class Defaults {
    private Defaults() {
    }

    public static final BoundsStrategies boundsApi29 = new BoundsStrategies(29);
    public static final BoundsStrategies boundsApi28 = new BoundsStrategies(28);
    public static final BoundsStrategies boundsLegacy = new BoundsStrategies(0);

    /** The unspecified position: both coordinates NaN (packs back to the unspecified Offset). */
    public static final UnsetValue UNSPECIFIED = new UnsetValue(Float.NaN, Float.NaN);

    /** The default shape: a plain rectangle (RectangleShape). */
    public static final ShapeStyle Default = e42.rectangle();

    /** Box(contentAlignment) of a field's inner text: start (centred vertically) or centred. */
    public static final IconRef alignmentStart = new IconRef(androidx.compose.ui.Alignment.Companion.getCenterStart());
    public static final IconRef alignmentCenter = new IconRef(androidx.compose.ui.Alignment.Companion.getCenter());
    /** A dialog card's box hands no minimum size on to its content (propagateMinConstraints). */
    public static final boolean startAlignment = false;
    /** Read and dropped by the offset state derivation (OffsetSupplier); nothing of it is called. */
    public static final jk a = new jk();
}
