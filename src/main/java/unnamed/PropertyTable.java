package unnamed;

/** The semantics receiver properties set through PropertyReceiver, in their order. */
public final class PropertyTable {
    public static final PropertyRef[] PROPERTIES = {new PropertyRef("contentDescription"), new PropertyRef("progressBarRangeInfo")};

    private PropertyTable() {
    }
}
