package unnamed;

import kotlin.Unit;

/**
 * material3 Slider(value, onValueChange, modifier, enabled, valueRange, onValueChangeFinished,
 * colors, interactionSource) as the custom slider lays it over its drawn track (ShadowLayerEffect).
 */
public final class SliderView {
    private SliderView() {
    }

    public static void slider(float value, ActionContinuation onValueChange, Modifier2 modifier, boolean enabled, FloatRange2 range,
            ValueProvider onValueChangeFinished, ShadowSpec colors, Object interactionSource, SlotComposer composer, int changed) {
        kotlin.jvm.functions.Function1<Float, Unit> onChange = v -> {
            onValueChange.invoke(v);
            return Unit.INSTANCE;
        };
        kotlin.jvm.functions.Function0<Unit> onFinished = onValueChangeFinished == null ? null : () -> {
            onValueChangeFinished.invoke();
            return Unit.INSTANCE;
        };
        // steps takes its default (mask bit 32); interaction source only when none is passed (mask bit 256)
        androidx.compose.material3.SliderKt.Slider(value, onChange, e53.real(modifier), enabled,
                kotlin.ranges.RangesKt.rangeTo(range.min, range.max), 0, onFinished, colors.sliderColors(),
                (androidx.compose.foundation.interaction.MutableInteractionSource) interactionSource, composer.real, 0,
                interactionSource == null ? 0x120 : 0x20);
        composer.refresh();
    }
}
