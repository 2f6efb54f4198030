/*
 * Draws the home screen's device area with Compose. stateView puts the app logo in a centred box,
 * dimmed unless the device is connected, and leaves its restart scope a block that calls stateView
 * again with the same state and modifier. visibility passes its arguments on to AnimatedVisibility
 * unchanged.
 */
package unnamed;

import androidx.compose.ui.Alignment;
import com.cs.risionview.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** The home screen's device area: the device's state, and content shown only while it may start. */
public final class DeviceStateViews {
    private DeviceStateViews() {
    }

    /** The device's state: the app logo, dimmed until a device is connected. */
    public static void stateView(DeviceState state, e53 modifier, SlotComposer composer, int changed) {
        composer.startRestartGroup(-1876423051);
        // When shouldExecute is false, skipToGroupEnd skips the body, so endRestartGroup below
        // still closes the group opened above.
        if (composer.shouldExecute(changed & 1, true)) {
            // Only Connected gives full opacity; Disconnected and Connecting both give 0.6.
            float alpha = state == DeviceState.Connected ? 1f : 0.6f;
            Function3<Object, Object, Object, Object> content = (scope, c, contentChanged) -> {
                SlotComposer inner = (SlotComposer) c;
                ComposeUi.image(lj2.C(R.drawable.home_rision_logo, inner, 0), null, ComposeUi.size(ModifierCompanion.INSTANCE, 126f, 147f),
                        null, null, alpha, null, inner, 48, 88);
                return Unit.INSTANCE;
            };
            ComposeUi.box(modifier, Alignment.Companion.getCenter(), content, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        SurroundingElementsKeyframe scope = composer.endRestartGroup();
        if (scope != null) {
            // The re-run hands the next call the stored changed with its lowest bit set, passed
            // through lj2.M.
            scope.block = (Function2<Object, Object, Object>) (c, i) -> {
                stateView(state, modifier, (SlotComposer) c, lj2.M(changed | 1));
                return Unit.INSTANCE;
            };
        }
    }

    /** AnimatedVisibility(visible, modifier, enter, exit, label) { content }. */
    public static void visibility(boolean visible, e53 modifier, oc1 enter, yd1 exit, String label, Object content, SlotComposer composer,
                                  int changed, int defaults) {
        ComposeBridge.call(androidx.compose.animation.AnimatedVisibilityKt.class, "AnimatedVisibility", visible, modifier, enter, exit,
                label, content, composer, changed, defaults);
    }
}
