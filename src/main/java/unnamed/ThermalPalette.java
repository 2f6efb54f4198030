package unnamed;

/** The pseudo-colour palette a report image is shown in. */
public enum ThermalPalette {
    WhiteHot,
    Iron
}
