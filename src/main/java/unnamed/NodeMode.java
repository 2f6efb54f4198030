package unnamed;

/** Which node createModeNode builds: primary, secondary or tertiary. */
public enum NodeMode {
    PRIMARY, SECONDARY, TERTIARY
}
