package unnamed;

import kotlin.Unit;

/**
 * The live screen's scaffold with its tool sheet: the content fills modifier. The sheet's own
 * panel (panelState, panelCallback, shown when panelVisible) has no body in the code, so only the
 * content is laid out.
 */
public final class SheetScaffold {
    private SheetScaffold() {
    }

    public static void layout(SheetController sheet, ActionContinuation onAction, Object panelState, Object panelCallback, Object sheetShape,
            boolean panelVisible, Object sheetColors, Object dragHandle, long sheetPeekHeight, boolean flag1, boolean flag2, long color1,
            long color2, long color3, long color4, boolean flag3, boolean flag4, boolean flag5, Modifier2 modifier, ColorHolder content,
            Composer composer, int changed, int changed1, int defaults) {
        kotlin.jvm.functions.Function3<Object, Object, Object, Object> body = (scope, c, ch) -> {
            content.render(SlotComposer.wrap(c), 0);
            return Unit.INSTANCE;
        };
        ComposeUi.box(modifier, null, body, composer, 0);
    }
}
