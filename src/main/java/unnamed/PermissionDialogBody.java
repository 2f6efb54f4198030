/*
 * A Compose body that reads its three strings from resources on each composition and lays them out
 * as a column: the message, then the settings button, then the close button. Both buttons hide the
 * dialog through the shared showDialog value. The settings button also opens this app's details
 * page in system settings.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import com.cs.risionview.R;
import kotlin.Unit;

/**
 * The camera permission dialog's body (kind 5): why the camera needs the permission, a button to
 * the app's settings (where it can be granted) and one to close; both close the dialog.
 */
public final class PermissionDialogBody implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Context context;
    public final MutableValue showDialog;
    public final int kind;

    public PermissionDialogBody(Context context, MutableValue showDialog, int kind) {
        this.context = context;
        this.showDialog = showDialog;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposeWriter writer = SlotComposer.wrap(composer);
        String message = StringResources.get(R.string.camera_permission_rationale, writer);
        String settings = StringResources.get(R.string.camera_permission_settings, writer);
        String close = StringResources.get(R.string.camera_permission_close, writer);
        UiFunctions.column(null, column -> {
            UiFunctions.text(message, column);
            UiFunctions.textButton(settings, (cu1) () -> {
                // The dialog is hidden before the activity starts, so it stays closed even if
                // startActivity throws.
                showDialog.setValue(Boolean.FALSE);
                // Builds a "package" Uri naming this app, which
                // ACTION_APPLICATION_DETAILS_SETTINGS needs to open this app's own page.
                Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                        Uri.fromParts("package", context.getPackageName(), null));
                // context need not be an Activity, and starting an activity from a non-activity
                // context requires FLAG_ACTIVITY_NEW_TASK.
                context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                return Unit.INSTANCE;
            }, true, column);
            UiFunctions.textButton(close, (cu1) () -> {
                showDialog.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }, true, column);
        }, writer);
        return Unit.INSTANCE;
    }
}
