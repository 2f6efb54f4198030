package unnamed;

/** The defaults a secondary or tertiary mode node starts with. */
public final class NodeDefaults {
    public static final NodeDefaults DEFAULT = new NodeDefaults();
}
