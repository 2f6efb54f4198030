/*
 * Lazily supplies an activity-scoped object, chosen by the mode fixed at construction. Mode 0
 * builds a saved-state view-model factory from the activity's application and intent extras. Mode
 * 1 reports the activity fully drawn. Mode 2 wraps the saved-state registry in a factory whose
 * callback is a mode-1 instance, so that callback reports full draw. Any other mode builds a
 * dispatcher for activity actions.
 */
package unnamed;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import androidx.lifecycle.SavedStateViewModelFactory;
import kotlin.Unit;

public final class ActivityLazyInitializer extends LambdaImpl implements ValueProvider {
    public final int mode;
    public final HostActivity activity;

    public ActivityLazyInitializer(HostActivity activity, int mode) {
        super(0);
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        int mode = this.mode;
        HostActivity activity = this.activity;
        switch (mode) {
            case 0: {
                // Extras are passed only when an intent exists; with no intent the factory gets
                // null.
                return new SavedStateViewModelFactory(activity.getApplication(), activity, activity.getIntent() != null ? activity.getIntent().getExtras() : null);
            }
            case 1:
                activity.reportFullyDrawn();
                return Unit.INSTANCE;
            case 2:
                return new ViewModelFactoryLazy(activity.savedStateRegistry, new ActivityLazyInitializer(activity, 1));
            default: {
                ActivityAction action = new ActivityAction(activity, 1);
                Controller dispatcher = new Controller(action);
                // Below API 33 the dispatcher is returned without any registration. From API 33
                // on, registration runs on the main thread: off that thread the work is posted
                // there, and on it a lifecycle observer is added directly.
                if (Build.VERSION.SDK_INT >= 33) {
                    if (!Intrinsics.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
                        android.os.Handler handler = new Handler(Looper.getMainLooper());
                        DispatchRunnable runnable = new DispatchRunnable(activity, dispatcher, 8);
                        handler.post(runnable);
                    }
                    else {
                        LifecycleCallback callback = new LifecycleCallback(dispatcher, activity);
                        activity.lifecycle.addObserver(callback);
                    }
                }
                return dispatcher;
            }
        }
    }
}
