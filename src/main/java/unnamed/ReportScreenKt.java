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

    /** A report's one-line caption (white, 14sp: the colour and size given, bits 2 and 3; the rest at their defaults). */
    public static void i(String text, SlotComposer composer, int changed) {
        ComposeUi.text(text, null, ColorUtils2.white, ComposeUi.sp(14), null, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                composer, 0, 0, 0x1FFF2);
    }

    /**
     * A report's row in a selectable list: its name (its id when it has none), marked when
     * selecting (checked when selected); a tap runs onClick, a long press onLongClick.
     */
    public static void SelectableReportItem(ReportItem report, boolean isSelecting, boolean isSelected, cu1 onLongClick, cu1 onClick,
            Modifier2 modifier, SlotComposer composer, int changed) {
        String name = report instanceof RemoteReportSummary && ((RemoteReportSummary) report).reportName != null
                ? ((RemoteReportSummary) report).reportName : report.id;
        String mark = isSelecting ? (isSelected ? "\u2611 " : "\u2610 ") : "";
        Object base = modifier == null ? ModifierCompanion.INSTANCE : modifier;
        Object row = ComposeBridge.call(androidx.compose.foundation.ClickableKt.class, "combinedClickable-f5TDLPQ$default",
                ComposeUi.fillMaxWidth((Modifier) base, 1.0F), true, null, null, null, ComposeBridge.function0(onLongClick), null, true,
                ComposeBridge.function0(onClick), 111, null);
        ComposeUi.text(mark + name, row, isSelected ? AppColors.accent : ColorUtils2.white, ComposeUi.sp(16), null, null, 0L, null, 0L, 0,
                false, 0, 0, null, null, composer, 0, 0, 131056);
    }

    /**
     * The report screen's title bar (restarted through ReportComposable tag 1): the back button, the
     * title at the largest size that fits and the trailing actions, measured by ReportComposable tag 0.
     */
    public static void ActionButton(boolean isPrimary, boolean isSecondary, ValueProvider reportLeading, ValueProvider reportTrailing,
            ValueProvider reportAction, NavigationTask onBack, Composer composer, int changed) {
        composer.startRestartGroup(-1735402261);
        DensityUtils.ContentBox(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f),
                new ReportComposable(onBack, isPrimary, isSecondary, reportLeading, reportTrailing, reportAction), composer, 0, 0);
        SurroundingElementsKeyframe scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ReportComposable(isPrimary, isSecondary, reportLeading, reportTrailing, reportAction, onBack, changed);
        }
    }
}
