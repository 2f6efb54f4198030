package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The photo preview sheet's content in its plainest form: while expanded, the label as a text of the
 * sheet's height. The edit state, action callback and text style holder are kept with it.
 */
public final class SheetContentLambda implements Function2<Object, Object, Object> {
    public final String label;
    public final float sheetHeight;
    public final EditUiState state;
    public final boolean isExpanded;
    public final ActionContinuation onAction;
    public final StateHolder textStyle;

    public SheetContentLambda(String label, float sheetHeight, EditUiState state, boolean isExpanded, ActionContinuation onAction,
            StateHolder textStyle) {
        this.label = label;
        this.sheetHeight = sheetHeight;
        this.state = state;
        this.isExpanded = isExpanded;
        this.onAction = onAction;
        this.textStyle = textStyle;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        SlotComposer composer = (SlotComposer) composerArg;
        composer.X(-627599561);
        if (isExpanded && label != null) {
            ComposeUi.text(label, ComposeUi.height(ModifierCompanion.INSTANCE, sheetHeight), ComposeUi.color(0xFFFFFFFFL),
                    ComposeUi.sp(14), null, null, 0L, null, 0L, 0, false, 1, 0, null, null, composer, 0, 0, 130544);
        }
        composer.p(false);
        return Unit.INSTANCE;
    }
}
