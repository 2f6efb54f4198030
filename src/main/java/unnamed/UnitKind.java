package unnamed;

/** Which unit the settings screen's picker is open for. */
public enum UnitKind {
    Temperature,
    Distance
}
