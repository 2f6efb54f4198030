package unnamed;

import com.cs.risionview.R;
import kotlin.Unit;

/**
 * The live screen's scaffold with its tool sheet: the content fills modifier, and the sheet the
 * controller has open (sheet.mode) lies over its foot. The Target sheet offers the markers to draw
 * (point, line, area: drawn on the frame while the sheet is open) until done, and the Palette sheet
 * the palettes (PseudoPaletteKt.drawPaletteList); a choice goes to onAction as the view model's
 * action (DisplayModeAction, RouteAction); a palette's closes the sheet. The tool panel (panelState, panelCallback, shown when panelVisible) has no body in the
 * code, so it is not laid out.
 */
public final class SheetScaffold {
    private SheetScaffold() {
    }

    public static void layout(SheetController sheet, ActionContinuation onAction, Object panelState, Object panelCallback, Object sheetShape,
            boolean panelVisible, Object sheetColors, Object dragHandle, long sheetPeekHeight, boolean flag1, boolean flag2, long color1,
            long color2, long color3, long color4, boolean flag3, boolean flag4, boolean flag5, Modifier2 modifier, ColorHolder content,
            Composer composer, int changed, int changed1, int defaults) {
        Object open = DensityUtils.collectAsState(sheet.mode, composer).getValue();
        kotlin.jvm.functions.Function3<Object, Object, Object, Object> body = (scope, c, ch) -> {
            Composer box = (Composer) SlotComposer.wrap(c);
            content.render(box, 0);
            box.startReplaceableGroup(open == ViewMode.Target ? 1931460011 : open == ViewMode.Palette ? 1931460012 : 1931460013);
            if (open == ViewMode.Target) {
                UiModifier row = ComposeUi.align(GeometryUtil.background(ComposeUi.fillMaxWidth(ModifierCompanion.INSTANCE, 1f),
                        ColorUtils2.withAlpha(ColorUtils2.BLACK, 0.8f), ViewModelKt.RECTANGLE), androidx.compose.ui.Alignment.Companion.getBottomCenter());
                ComposeUi.row(row, androidx.compose.foundation.layout.Arrangement.INSTANCE.getSpaceEvenly(), null, (Object) (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (s, r, rch) -> {
                    SlotComposer buttons = SlotComposer.wrap(r);
                    choice(R.string.temp_chart_target_point, new DisplayModeAction(DisplayMode.Point), sheet, onAction, buttons);
                    choice(R.string.temp_chart_target_line, new DisplayModeAction(DisplayMode.Line), sheet, onAction, buttons);
                    choice(R.string.temp_chart_target_area, new DisplayModeAction(DisplayMode.Rect), sheet, onAction, buttons);
                    choice(R.string.done, null, sheet, onAction, buttons);
                    return Unit.INSTANCE;
                }, box, 0);
            } else if (open == ViewMode.Palette) {
                Action close = () -> {
                    sheet.dismiss();
                    return Unit.INSTANCE;
                };
                PseudoPaletteKt.drawPaletteList(palette -> {
                    onAction.invoke(new RouteAction((CameraMode) ((WrappedValue) palette).value));
                    return close.invoke();
                }, close, null, close, box, 0);
            }
            box.endReplaceableGroup();
            return Unit.INSTANCE;
        };
        ComposeUi.box(modifier, null, body, composer, 0);
    }

    /** A choice of the sheet: its action goes to onAction; the one without (done) closes the sheet. */
    private static void choice(int label, LoadAction action, SheetController sheet, ActionContinuation onAction, SlotComposer composer) {
        UiFunctions.textButton(ComposeSupport.stringResource(label, composer), (Action) () -> {
            if (action != null) {
                onAction.invoke(action);
            } else {
                sheet.dismiss();
            }
            return Unit.INSTANCE;
        }, true, composer);
    }
}
