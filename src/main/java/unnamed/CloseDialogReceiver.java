package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.cs.rision.MainActivity;

/**
 * Id 1: passes the main activity's close-system-dialogs broadcasts (home, recent apps) on to its
 * event channel, with the reason the system gives.
 */
public final class CloseDialogReceiver extends BroadcastReceiver {
    public final int id;
    public final MainActivity activity;

    public CloseDialogReceiver(int id, MainActivity activity) {
        this.id = id;
        this.activity = activity;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        String reason = intent.getStringExtra("reason");
        activity.eventChannel.send(reason == null ? "" : reason);
    }
}
