package unnamed;

import android.app.NotificationManager;
import android.content.Context;

/** The notification manager of a context, to ask whether the app's notifications are enabled. */
public final class NotificationAccess {
    public final NotificationManager manager;

    public NotificationAccess(Context context) {
        this.manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }
}
