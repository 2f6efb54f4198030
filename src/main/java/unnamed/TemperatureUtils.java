package unnamed;

/** The temperature lists' display values: the alpha of a selected row's mark. */
public final class TemperatureUtils {
    public static final float selectedAlpha = 1.0F;

    private TemperatureUtils() {
    }
}
