package unnamed;

/** Hands the activity's back-invoked dispatcher to the back-pressed dispatcher once the activity is created (API 33). */
public final class lc0 implements androidx.lifecycle.LifecycleEventObserver {
    public final pg3 controller;
    public final sc0 host;

    public lc0(pg3 controller, sc0 host) {
        this.controller = controller;
        this.host = host;
    }

    @Override
    public void onStateChanged(androidx.lifecycle.LifecycleOwner source, androidx.lifecycle.Lifecycle.Event event) {
        if (event == androidx.lifecycle.Lifecycle.Event.ON_CREATE && android.os.Build.VERSION.SDK_INT >= 33) {
            controller.dispatcher.setOnBackInvokedDispatcher(host.getOnBackInvokedDispatcher());
        }
    }
}
