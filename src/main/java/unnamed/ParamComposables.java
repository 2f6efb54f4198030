package unnamed;

import kotlin.Unit;

/**
 * The parameter sliders that ParamAction replays: a value from 0 to 1 set by dragging, onChange
 * getting each new value and onDismiss called when the drag ends.
 */
public final class ParamComposables {
    private ParamComposables() {
    }

    /** Column { Text(text); Slider(value) }; its restart block is ParamAction(text, value, onChange, onDismiss). */
    public static void TextParamComposable(String text, float value, eu1 onChange, cu1 onDismiss, SlotComposer composer, int changed) {
        composer.startRestartGroup(-672514903);
        UiFunctions.column(null, column -> {
            UiFunctions.text(text, column);
            slider(value, onChange, onDismiss, null, column);
        }, composer);
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ParamAction(text, value, onChange, onDismiss, changed);
        }
    }

    /** Slider(value) in modifier; its restart block is ParamAction(value, onChange, onDismiss, modifier). */
    public static void ModifierParamComposable(float value, eu1 onChange, cu1 onDismiss, e53 modifier, SlotComposer composer, int changed) {
        composer.startRestartGroup(1257311170);
        slider(value, onChange, onDismiss, modifier, composer);
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ParamAction(value, onChange, onDismiss, modifier, changed);
        }
    }

    private static void slider(float value, eu1 onChange, cu1 onDismiss, e53 modifier, SlotComposer composer) {
        kotlin.jvm.functions.Function1<Float, Unit> onValueChange = v -> {
            onChange.invoke(v);
            return Unit.INSTANCE;
        };
        kotlin.jvm.functions.Function0<Unit> onFinished = () -> {
            onDismiss.invoke();
            return Unit.INSTANCE;
        };
        // enabled, value range, steps, colors and interaction source take their defaults
        androidx.compose.material3.SliderKt.Slider(value, onValueChange,
                modifier == null ? androidx.compose.ui.Modifier.Companion : e53.real(modifier), false, null, 0, onFinished, null, null,
                composer.real, 0, 0x1B8);
        composer.refresh();
    }
}
