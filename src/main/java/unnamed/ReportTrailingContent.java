package unnamed;

import com.cs.risionview.R;
import kotlin.jvm.functions.Function2;

/**
 * The saved reports bar's trailing actions, side by side (ReportScreenKt.ActionButton): while not
 * selecting (isPrimary false), select (leading); while selecting, select all (trailing) and delete
 * (the action), both disabled while a deletion runs (isSecondary).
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
            if (!isPrimary) {
                UiFunctions.textButton(ChangedFlags.stringResource(R.string.select, c), reportLeading, true, c);
            } else {
                UiFunctions.textButton(ChangedFlags.stringResource(R.string.select_all, c), reportTrailing, !isSecondary, c);
                UiFunctions.textButton(ChangedFlags.stringResource(R.string.delete, c), reportAction, !isSecondary, c);
            }
        });
        return kotlin.Unit.INSTANCE;
    }
}
