/*
 * An action callback that opens the app's own page in the system settings; invoke only does that
 * and returns Unit, and the static openAppSettings is shared with other callbacks.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/** Opens the app's page in the system settings, where its permissions are granted. */
public final class ContextLambda implements ActionCallback {
    public final Context context;
    public final int kind;

    public ContextLambda(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    static void openAppSettings(Context context) {
        Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS",
                Uri.fromParts("package", context.getPackageName(), null));
        // Starting an activity from a context that is not an activity needs
        // FLAG_ACTIVITY_NEW_TASK, or startActivity throws.
        if (!(context instanceof android.app.Activity)) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (RuntimeException e) {
            // no settings screen to open
        }
    }

    @Override
    public Object invoke() {
        openAppSettings(context);
        return kotlin.Unit.INSTANCE;
    }
}
