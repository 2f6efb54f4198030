/*
 * A composable body that, when the composer asks for it, fills the full width with a box whose
 * content is a ToolSheetChartCard built from all sixteen stored values; otherwise it skips its
 * group. The values are captured once at construction and passed on in the same order on each
 * call, so this class only adapts stored state into that composable call.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;

public final class ConfigurableContent implements SuspendFunction2 {

    public final boolean enabled;

    public final int firstIndex;

    public final int secondIndex;

    public final float fraction;

    public final FocusState2 focusState;

    public final ButtonColors buttonColors;

    public final Callback onChange;

    public final boolean expanded;

    public final List items;

    public final Callback onSelect;

    public final ValueProvider onClick;

    public final String title;

    public final boolean visible;

    public final ValueProvider onConfirm;

    public final ValueProvider onDismiss;

    public final DialogState dialogState;

    public ConfigurableContent(boolean enabled, int firstIndex, int secondIndex, float fraction, FocusState2 focusState, ButtonColors buttonColors, Callback onChange, boolean expanded, List items, Callback onSelect, ValueProvider onClick, String title, boolean visible, ValueProvider onConfirm, ValueProvider onDismiss, DialogState dialogState) {
        this.enabled = enabled;
        this.firstIndex = firstIndex;
        this.secondIndex = secondIndex;
        this.fraction = fraction;
        this.focusState = focusState;
        this.buttonColors = buttonColors;
        this.onChange = onChange;
        this.expanded = expanded;
        this.items = items;
        this.onSelect = onSelect;
        this.onClick = onClick;
        this.title = title;
        this.visible = visible;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.dialogState = dialogState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        // The second argument is false only when the low two bits of changed equal 2: changed 2
        // gives false, while 0, 1 or 3 give true.
        if (composer.shouldCompose(changed & 1, (changed & 3) != 2)) {
            CoroutineUtilsKt.box(ModifierUtilsKt.fillWidth(ModifierCompanion.INSTANCE, 1.0f), null, ComposeLambdaFactory.composableLambda(-1959956824, new ToolSheetChartCard(this.enabled, this.firstIndex, this.secondIndex, this.fraction, this.focusState, this.buttonColors, this.onChange, this.expanded, this.items, this.onSelect, this.onClick, this.title, this.visible, this.onConfirm, this.onDismiss, this.dialogState), composer), composer, 3078, 6);
        } else {
            // Skipping leaves the content composed earlier in place.
            composer.skipToGroupEnd();
        }
        // Both paths return Unit.
        return Unit.INSTANCE;
    }
}
