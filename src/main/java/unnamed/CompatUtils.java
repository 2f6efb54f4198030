/*
 * Thin wrappers over Android calls: registering an exported receiver, building a notification
 * channel at default importance, and setting text justification on a StaticLayout builder.
 */
package unnamed;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.RemoteAction;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;
import android.text.StaticLayout;

import com.cs.rision.MainActivity;

public abstract class CompatUtils {
    public static void registerReceiverCompat(MainActivity activity, BroadcastReceiver receiver, IntentFilter filter) {
        // RECEIVER_EXPORTED lets broadcasts from other apps reach this receiver.
        activity.registerReceiver(receiver, filter, Context.RECEIVER_EXPORTED);
    }

    /**
     * Only casts the argument; an object of another type throws ClassCastException.
     */
    public static void consumeRemoteAction(Object action) {
        RemoteAction obj = (RemoteAction) action;
    }

    public static NotificationChannel createChannel(String str, String name) {
        return new NotificationChannel(str, name, NotificationManager.IMPORTANCE_DEFAULT);
    }

    public static void setJustificationMode(StaticLayout.Builder builder, int mode) {
        builder.setJustificationMode(mode);
    }
}
