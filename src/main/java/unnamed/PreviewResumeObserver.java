package unnamed;

import android.Manifest;
import android.content.Context;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;

/**
 * The devices screen's lifecycle observer (ActionDispatcher3 case 2): each time the screen resumes
 * it may go to the preview again, and a camera permission granted meanwhile (in the settings)
 * reaches the view model.
 */
public final class PreviewResumeObserver implements LifecycleEventObserver {
    public final PreviewSession session;
    public final Context context;
    public final LazySource viewModel;

    public PreviewResumeObserver(PreviewSession session, Context context, LazySource viewModel) {
        this.session = session;
        this.context = context;
        this.viewModel = viewModel;
    }

    @Override
    public void onStateChanged(androidx.lifecycle.LifecycleOwner source, Lifecycle.Event event) {
        if (event != Lifecycle.Event.ON_RESUME) {
            return;
        }
        session.navigating = false;
        if (ComposeUiUtils.checkPermissionGranted(context, Manifest.permission.CAMERA) == 0
                && !(viewModel instanceof DevicesViewModel && ((DevicesViewModel) viewModel).getUiState().getValue().permissionGranted)) {
            viewModel.e(true);
        }
    }
}
