package unnamed;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.cs.rision.MainActivity;

/**
 * Runs when the activity gets its context. Id 1: builds the main activity's component once.
 */
public final class ContextAvailableCallback implements OnContextAvailableListener {
    public final MainActivity activity;
    public final int id;

    public ContextAvailableCallback(MainActivity activity, int id) {
        this.activity = activity;
        this.id = id;
    }

    @Override
    public void onContextAvailable(Context context) {
        if (!activity.injected) {
            activity.injected = true;
            activity.generatedComponent();
        }
    }
}
