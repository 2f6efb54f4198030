package unnamed;

/** The unit pickers of the camera-settings screen under the settings actions' name: ScreenMode's values. */
public final class MeasurementMode {
    public static final ScreenMode Temperature = ScreenMode.TemperatureUnit;
    public static final ScreenMode Distance = ScreenMode.DistanceUnit;

    private MeasurementMode() {
    }
}
