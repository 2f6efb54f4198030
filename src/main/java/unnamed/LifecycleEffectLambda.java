package unnamed;

import android.Manifest;
import android.content.Context;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * The devices screen's lifecycle effect (kind 2): each time the screen resumes it may go to the
 * preview again, and a camera permission granted meanwhile (in the settings) reaches the view model.
 * The observer is removed when the effect leaves.
 */
public final class LifecycleEffectLambda implements Callback {
    public final LifecycleOwner owner;
    public final PreviewSession session;
    public final Context context;
    public final DevicesViewModel viewModel;
    public final int kind;

    public LifecycleEffectLambda(LifecycleOwner owner, PreviewSession session, Context context, DevicesViewModel viewModel, int kind) {
        this.owner = owner;
        this.session = session;
        this.context = context;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object effectScope) {
        LifecycleEventObserver observer = (source, event) -> {
            if (event == Lifecycle.Event.ON_RESUME) {
                session.navigating = false;
                if (ComposeUiUtils.checkPermissionGranted(context, Manifest.permission.CAMERA) == 0
                        && !viewModel.getUiState().getValue().permissionGranted) {
                    viewModel.onCameraPermissionResult(true);
                }
            }
        };
        owner.getLifecycle().addObserver(observer);
        return (androidx.compose.runtime.DisposableEffectResult) () -> owner.getLifecycle().removeObserver(observer);
    }
}
