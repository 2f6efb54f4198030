package unnamed;

/** The home screen menu's entries. */
public enum EntryKind {
    TempChart,
    Report
}
