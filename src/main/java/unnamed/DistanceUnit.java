package unnamed;

/**
 * The unit distances are shown in. Declaration order fixes the ordinals: Meter 0, Feet 1 (a value
 * in feet is divided by 3.28084 to give meters).
 */
public enum DistanceUnit {
    Meter,
    Feet
}
