package unnamed;

import java.util.Arrays;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The photo preview sheet's content in its plainest form, while expanded, by the open sheet (label):
 * the target types and the measuring tools, the image (fusion) modes or the palettes as a row of choices, the chosen one
 * highlighted; the settings sheet is SettingsPanels' tile row (the photo's: ruler, font, watermark and
 * location), whose font tile adds a step row for that value. Each control hands its action to onAction (the edit view
 * model's). The text style holder is kept with it.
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
        ComposeWriter composer = SlotComposer.wrap(composerArg);
        composer.X(-627599561);
        // the settings sheet's chosen value tile (brightness, contrast or font), kept while the sheet is composed
        Object remembered = composer.rememberedValue();
        if (remembered == EmptySentinels.EMPTY) {
            remembered = StateUtils.mutableStateOf(null);
            composer.updateRememberedValue(remembered);
        }
        SnapshotMutableValue fontChoice = (SnapshotMutableValue) remembered;
        String open = isExpanded && label != null ? label : "";
        if (open.equals(ToolSheetType.Target.name())) {
            composer.X(-627599562);
            choices(Arrays.asList(TargetType.values()), state.getTargetSettings().getType(), value -> new SetTargetType((TargetType) value), composer);
            choices(Arrays.asList(MeasureTool.values()), state.getMeasureTool(), value -> new SelectMeasureTool((MeasureTool) value), composer);
            composer.p(false);
        } else if (open.equals(ToolSheetType.ImageMode.name())) {
            composer.X(-627599563);
            choices(new java.util.ArrayList<Object>(state.getFusionModes()), state.fusionConfig.mode, value -> new SetFusionRequest((EditMode) value),
                    composer);
            composer.p(false);
        } else if (open.equals(ToolSheetType.Palette.name())) {
            composer.X(-627599564);
            choices(Arrays.asList(CameraMode.values()), state.getPalette(), value -> new SetPalette((CameraMode) value), composer);
            composer.p(false);
        } else if (open.equals(ToolSheetType.Settings.name())) {
            composer.X(-627599565);
            settings(fontChoice, composer);
            composer.p(false);
        } else {
            composer.X(-627599566);
            composer.p(false);
        }
        composer.p(false);
        return Unit.INSTANCE;
    }

    /** SettingsPanels' tiles for the photo (not the device): actions go to onAction; a value tile adds its step row. */
    private void settings(SnapshotMutableValue fontChoice, ComposeWriter composer) {
        eu1 save = value -> {
            // the ruler and location tiles hand an OverlayConfig, which the edit screen has no action for
            if (value instanceof LoadAction) onAction.invoke(value);
            return Unit.INSTANCE;
        };
        eu1 select = value -> {
            fontChoice.setValue(value);
            return Unit.INSTANCE;
        };
        cu1 close = () -> Unit.INSTANCE;
        cu1 watermark = () -> onAction.invoke(new SetWatermark(!state.getWatermarkEnabled()));
        FontChoice chosen = (FontChoice) fontChoice.getValue();
        SettingsPanels.ToolSettings(new SettingsDialogState(false, false, state.editableFusionModes, 8), save, close, state.overlayConfig,
                state.getPalette(), state.rotation, state.getMirrored(), 0, 0, null, chosen, select, false, false, watermark, composer, 0);
        if (chosen == FontChoice.Font) {
            composer.X(-627599569);
            stepper(chosen.name(), state.getMarkerSize(), 1, value -> new SetMarkerSize(value), composer);
            composer.p(false);
        } else {
            composer.X(-627599570);
            composer.p(false);
        }
    }

    /** A scrolling row of the items' names; a tap hands the item's action on; the current item shows in yellow. */
    private void choices(List<?> items, Object current, java.util.function.Function<Object, LoadAction> action, ComposeWriter composer) {
        androidx.compose.foundation.ScrollState scroll = ScrollKit.rememberScrollState(composer);
        UiModifier modifier = ComposeUi.modifier(androidx.compose.foundation.ScrollKt.class, "horizontalScroll$default",
                ComposeUi.height(ModifierCompanion.INSTANCE, sheetHeight / 4f), scroll, true, null, false, 12, null);
        kotlin.jvm.functions.Function3<Object, Object, Object, Object> body = (scope, c, bodyChanged) -> {
            for (Object item : items) {
                choice(String.valueOf(item), item.equals(current), () -> onAction.invoke(action.apply(item)), (SlotComposer) c);
            }
            return Unit.INSTANCE;
        };
        ComposeUi.row(modifier, null, null, body, composer, 0);
    }

    /** The value's name and value, with a step down and a step up (0 to 100; sizes from 1). */
    private void stepper(String name, int value, int step, java.util.function.IntFunction<LoadAction> action, ComposeWriter composer) {
        int min = step == 1 ? 1 : 0;
        kotlin.jvm.functions.Function3<Object, Object, Object, Object> body = (scope, c, bodyChanged) -> {
            SlotComposer row = (SlotComposer) c;
            choice(name + " " + value, false, null, row);
            choice("-", false, () -> onAction.invoke(action.apply(Math.max(min, value - step))), row);
            choice("+", false, () -> onAction.invoke(action.apply(Math.min(100, value + step))), row);
            return Unit.INSTANCE;
        };
        ComposeUi.row(ModifierCompanion.INSTANCE, null, null, body, composer, 0);
    }

    /** A choice's name, clickable when onClick is given (padded 8), in yellow when selected, else white. */
    static void choice(String text, boolean selected, kotlin.jvm.functions.Function0<Object> onClick, SlotComposer composer) {
        Object modifier = onClick != null ? ComposeUi.clickable(ModifierCompanion.INSTANCE, onClick) : ModifierCompanion.INSTANCE;
        ComposeUi.text(text, cd2.b0((androidx.compose.ui.Modifier) modifier, 8.0f), ComposeUi.color(selected ? 0xFFFFD400L : 0xFFFFFFFFL),
                ComposeUi.sp(14), null, null, 0L, null, 0L, 0, false, 1, 0, null, null, composer, 0, 0, 130544);
    }
}
