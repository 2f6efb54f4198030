package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import androidx.core.content.ContextCompat;

/**
 * The camera-settings screen's permission step: given a permission, hands the view model the
 * answer at once when it is already granted, else asks for it through the launcher (whose answer
 * reaches the view model, see ClosureLambda kind 23).
 */
public final class SettingsLambda implements eu1 {
    public final ResourceOwner viewModel;
    public final Context context;
    public final qu2 launcher;

    public SettingsLambda(ResourceOwner viewModel, Context context, qu2 launcher) {
        this.viewModel = viewModel;
        this.context = context;
        this.launcher = launcher;
    }

    @Override
    public Object b(Object permission) {
        if (ContextCompat.checkSelfPermission(context, (String) permission) == PackageManager.PERMISSION_GRANTED) {
            viewModel.onPermissionResult(Boolean.TRUE);
        } else {
            launcher.a(permission);
        }
        return kotlin.Unit.INSTANCE;
    }
}
