package unnamed;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcher;
import androidx.lifecycle.LifecycleOwner;

/** The album activity's back dispatcher (AndroidX's): a adds a callback for an owner's lifetime. */
public final class pg3 {
    public final OnBackPressedDispatcher dispatcher;

    public pg3(OnBackPressedDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    public void a(LifecycleOwner owner, OnBackPressedCallback callback) {
        dispatcher.addCallback(owner, callback);
    }
}
