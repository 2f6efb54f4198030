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

    /** A report's one-line caption (white, 14sp). */
    public static void i(String text, SlotComposer composer, int changed) {
        ComposeUi.text(text, null, ColorUtils2.white, ComposeUi.sp(14), null, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                composer, 0, 0, 131070);
    }
}
