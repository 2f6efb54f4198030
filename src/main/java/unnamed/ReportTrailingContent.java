package unnamed;

import com.cs.risionview.R;
import kotlin.jvm.functions.Function2;

/**
 * The report bar's trailing actions, side by side: share (leading, shown when primary), export
 * (trailing, shown when secondary) and save (the action).
 */
public final class ReportTrailingContent implements Function2<Object, Object, Object> {
    public final boolean isPrimary;
    public final boolean isSecondary;
    public final ValueProvider reportLeading;
    public final ValueProvider reportTrailing;
    public final ValueProvider reportAction;

    public ReportTrailingContent(boolean isPrimary, boolean isSecondary, ValueProvider reportLeading, ValueProvider reportTrailing,
                                 ValueProvider reportAction) {
        this.isPrimary = isPrimary;
        this.isSecondary = isSecondary;
        this.reportLeading = reportLeading;
        this.reportTrailing = reportTrailing;
        this.reportAction = reportAction;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) SlotComposer.wrap(composer);
        ReportLayouts.row(c, EmptyModifier.INSTANCE, ArrangementStrategy.END, Alignments.CENTER_VERTICALLY, () -> {
            if (isPrimary) {
                UiFunctions.textButton(ChangedFlags.stringResource(R.string.report_share_pdf, c), reportLeading, true, c);
            }
            if (isSecondary) {
                UiFunctions.textButton(ChangedFlags.stringResource(R.string.report_export_pdf, c), reportTrailing, true, c);
            }
            UiFunctions.textButton(ChangedFlags.stringResource(R.string.report_save, c), reportAction, true, c);
        });
        return kotlin.Unit.INSTANCE;
    }
}
