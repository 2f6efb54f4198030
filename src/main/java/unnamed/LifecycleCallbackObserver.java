/*
 * Reacts to lifecycle events of a HostActivity, with kind choosing the reaction: kind 0 acts only
 * on ON_STOP and any other kind only on ON_DESTROY; all other events are ignored.
 */
package unnamed;

import android.app.Activity;
import android.view.View;
import android.view.Window;

public final class LifecycleCallbackObserver implements LifecycleEventListener {
    public final int kind;
    public final HostActivity owner;

    public LifecycleCallbackObserver(HostActivity hostActivity, int i) {
        this.kind = i;
        this.owner = hostActivity;
    }

    @Override
    public final void onStateChanged(LifecycleHost lifecycleHost, LifecycleEvent lifecycleEvent) {
        switch (this.kind) {
            case 0:
                if (lifecycleEvent == LifecycleEvent.ON_STOP) {
                    HostActivity hostActivity = this.owner;
                    Window window = hostActivity.getWindow();
                    if (window != null) {
                        // peekDecorView returns null when no decor view exists yet, and then there
                        // is nothing to cancel.
                        View peekDecorView = window.peekDecorView();
                        if (peekDecorView != null) {
                            peekDecorView.cancelPendingInputEvents();
                        }
                    }
                }
                return;
            default:
                if (lifecycleEvent == LifecycleEvent.ON_DESTROY) {
                    HostActivity hostActivity2 = this.owner;
                    // Drops the context held by contextAware when the activity is destroyed.
                    hostActivity2.contextAware.context = null;
                    // View models survive a configuration change
                    if (!hostActivity2.isChangingConfigurations()) {
                        hostActivity2.getViewModelStore().clear();
                    }
                    DrawReporter drawReporter = hostActivity2.drawReporter;
                    Activity activity = drawReporter.activity;
                    // Both the posted callback and the draw listener are removed from the decor
                    // view, so the reporter no longer runs after destroy.
                    activity.getWindow().getDecorView().removeCallbacks(drawReporter);
                    activity.getWindow().getDecorView().getViewTreeObserver().removeOnDrawListener(drawReporter);
                }
                return;
        }
    }
}
