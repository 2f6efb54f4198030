package unnamed;

/** The mode an OptionsSettings is set to. */
public enum OptionModes {
    PRIMARY,
    SECONDARY
}
