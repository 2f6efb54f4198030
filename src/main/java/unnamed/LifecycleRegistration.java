package unnamed;

import android.app.Activity;
import androidx.compose.runtime.DisposableEffectResult;

/**
 * What a screen's auto-rotation effect undoes when it leaves (ActionDispatcher3 cases 8 and 11,
 * kinds 2 and 3, for the preview and the feed screens): the lifecycle bridge is removed and the
 * rotation sensor stopped.
 */
public final class LifecycleRegistration implements DisposableEffectResult {
    public final LifecycleOwner owner;
    public final LifecycleBridge bridge;
    public final Object viewModel;
    public final AutoRotationSensor sensor;
    public final Activity activity;
    public final int kind;

    public LifecycleRegistration(LifecycleOwner owner, LifecycleBridge bridge, Object viewModel, AutoRotationSensor sensor, Activity activity, int kind) {
        this.owner = owner;
        this.bridge = bridge;
        this.viewModel = viewModel;
        this.sensor = sensor;
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void dispose() {
        owner.x().remove(bridge);
        sensor.stop();
    }
}
