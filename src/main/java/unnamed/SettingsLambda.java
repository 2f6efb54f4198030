package unnamed;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import androidx.core.content.ContextCompat;

/**
 * The camera-settings screen's record-audio switch (its permission step): turned off, it hands the view model
 * false; turned on, true at once when the microphone permission is granted, else it asks for the permission
 * through the launcher (whose answer reaches the view model, see ClosureLambda kind 23).
 */
public final class SettingsLambda implements Callback {
    public final ResourceOwner viewModel;
    public final Context context;
    public final qu2 launcher;

    public SettingsLambda(ResourceOwner viewModel, Context context, qu2 launcher) {
        this.viewModel = viewModel;
        this.context = context;
        this.launcher = launcher;
    }

    @Override
    public Object invoke(Object on) {
        if (!Boolean.TRUE.equals(on)) {
            viewModel.onPermissionResult(Boolean.FALSE);
        } else if (ContextCompat.checkSelfPermission(context, Manifest.permission.RECORD_AUDIO) == PackageManager.PERMISSION_GRANTED) {
            viewModel.onPermissionResult(Boolean.TRUE);
        } else {
            launcher.a(Manifest.permission.RECORD_AUDIO);
        }
        return kotlin.Unit.INSTANCE;
    }
}
