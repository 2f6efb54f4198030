package unnamed;

/** What the camera-settings screen's unit popup sets: the temperature unit or the distance unit. */
public enum MeasurementMode {
    Temperature,
    Distance
}
