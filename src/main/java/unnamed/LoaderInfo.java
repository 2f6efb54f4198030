package unnamed;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

/** One loader of the manager: id, args, loader, its owner and observers, and the data. */
public final class LoaderInfo {
    public final int id;
    public final Bundle args;
    public final LoaderBase loader;
    public final LoaderBase prior;
    public OwnerRef owner;
    public CallbackWrapper callbacks;
    public Object data = LoaderConstants.NOT_SET;
    public int activeObservers;
    private final List<CallbackWrapper> observers = new ArrayList<>();

    public LoaderInfo(int id, Bundle args, LoaderBase loader, LoaderBase prior) {
        this.id = id;
        this.args = args;
        this.loader = loader;
        this.prior = prior;
        loader.id = id;
    }

    public void observe(OwnerRef owner, CallbackWrapper observer) {
        observers.add(observer);
        activeObservers++;
        if (data != LoaderConstants.NOT_SET) {
            observer.onChanged(data);
        }
    }

    public void removeObserver(CallbackWrapper observer) {
        if (observers.remove(observer)) {
            activeObservers--;
        }
    }

    /** Stops the loader and drops its observers; the loader is returned (reset when resetting). */
    public LoaderBase destroy(boolean reset) {
        loader.started = false;
        loader.abandoned = true;
        observers.clear();
        activeObservers = 0;
        if (reset) {
            loader.reset = true;
        }
        return loader;
    }
}
