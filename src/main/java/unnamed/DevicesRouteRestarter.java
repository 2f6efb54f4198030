/*
 * Holds the arguments of one ComposeUiUtils.DevicesScreen call (callbacks, scale, modifier and
 * view model) so that call can run again, as a two-argument function of a composer and a changed
 * value.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Re-runs ComposeUiUtils.DevicesScreen with the arguments it was called with. */
public final class DevicesRouteRestarter implements Function2<Object, Object, Object> {
    public final Callback0 onPreview;
    public final Callback0 onBack;
    public final Callback1 onDeviceSelected;
    public final float contentScale;
    public final UiModifier modifier;
    public final DevicesViewModel viewModel;
    public final int changed;

    public DevicesRouteRestarter(Callback0 onPreview, Callback0 onBack, Callback1 onDeviceSelected, float contentScale,
                                 UiModifier modifier, DevicesViewModel viewModel, int changed) {
        this.onPreview = onPreview;
        this.onBack = onBack;
        this.onDeviceSelected = onDeviceSelected;
        this.contentScale = contentScale;
        this.modifier = modifier;
        this.viewModel = viewModel;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The passed changed value is not read; the stored one, with its lowest bit set, is used,
        // and the composer is wrapped as a SlotComposer.
        ComposeUiUtils.DevicesScreen(onPreview, onBack, onDeviceSelected, contentScale, modifier, viewModel, SlotComposer.wrap(composer), lj2.M(changed | 1));
        return Unit.INSTANCE;
    }
}
