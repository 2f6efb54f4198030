package unnamed;

/**
 * The centred arrangement of a row (Arrangement.Center) as the dot panel holds it: Compose reads the real one, and
 * the app's own arrangement calls reach ArrangementStrategy.CENTER.
 */
public final class CenterArrangement extends RowSpacing implements HorizontalArrangement {
    public static final CenterArrangement INSTANCE = new CenterArrangement();

    private CenterArrangement() {
        super(androidx.compose.foundation.layout.Arrangement.INSTANCE.getCenter());
    }

    @Override
    public float getSpacing() {
        return ArrangementStrategy.CENTER.getSpacing();
    }

    @Override
    public void arrangeHorizontal(ScreenDensity density, int totalSize, int[] sizes, ReadingDirection layoutDirection, int[] positions) {
        ArrangementStrategy.CENTER.arrangeHorizontal(density, totalSize, sizes, layoutDirection, positions);
    }
}
