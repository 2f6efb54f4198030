package unnamed;

/** One report of a report list as its row shows it (ReportScreenKt.ReportItem, ComposeLambda3 15). */
public interface ReportItemData {
    String title();
}
