package unnamed;

/**
 * The report flow's screens, by ordinal: 0 the photo editor, 1 the details form, 2 the report
 * screen, 3 the export bar.
 */
public enum ReportMode {
    PhotoEditor,
    Info,
    Preview,
    Export
}
