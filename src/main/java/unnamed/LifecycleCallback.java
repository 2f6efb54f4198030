package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/** Hands the activity's back-invoked dispatcher to its back dispatcher once it is created (API 33), as lc0 does for the album's. */
public final class LifecycleCallback implements LifecycleEventObserver {
    public final Controller controller;
    public final HostActivity activity;

    public LifecycleCallback(Controller controller, HostActivity activity) {
        this.controller = controller;
        this.activity = activity;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_CREATE && android.os.Build.VERSION.SDK_INT >= 33) {
            controller.dispatcher.setOnBackInvokedDispatcher(activity.getOnBackInvokedDispatcher());
        }
    }
}
