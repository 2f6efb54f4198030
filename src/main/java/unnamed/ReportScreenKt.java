package unnamed;

/** The report list's composables: ReportItem, one report's row (ComposeLambda3 15), which opens it on click. */
public final class ReportScreenKt {
    /** A report row's width in the selecting grid (dp). */
    public static final float ItemWidth = 160.0F;

    private ReportScreenKt() {
    }

    public static void ReportItem(ReportItemData item, ActionCallback onClick, Modifier2 modifier, UiComposer composer,
                                  int changed) {
        UiFunctions.column(e53.real(modifier), column -> UiFunctions.textButton(item.title(), onClick, true, column), composer);
    }
}
