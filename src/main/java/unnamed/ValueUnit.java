package unnamed;

/** The unit a typed temperature is in. */
public enum ValueUnit {
    CELSIUS,
    FAHRENHEIT
}
