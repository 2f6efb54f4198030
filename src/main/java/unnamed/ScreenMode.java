package unnamed;

/** Which unit picker the parameters screen shows. */
public enum ScreenMode {
    TemperatureUnit,
    DistanceUnit
}
