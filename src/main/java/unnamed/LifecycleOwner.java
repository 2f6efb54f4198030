package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;

import java.util.IdentityHashMap;
import java.util.Map;

/**
 * A lifecycle owner as ActionDispatcher3's lifecycle effects name it, over a real
 * androidx LifecycleOwner (of wraps one): x() is its lifecycle, whose a adds an observer (a real
 * one, or the app's LifecycleObserver, handed each event under the app's names) and whose c is
 * the state when x() was called.
 */
public final class LifecycleOwner implements LifecycleSource {
    public final androidx.lifecycle.LifecycleOwner real;
    private final Map<Object, androidx.lifecycle.LifecycleObserver> adapters = new IdentityHashMap<>();

    private LifecycleOwner(androidx.lifecycle.LifecycleOwner real) {
        this.real = real;
    }

    public static LifecycleOwner of(Object owner) {
        return owner instanceof LifecycleOwner ? (LifecycleOwner) owner : new LifecycleOwner((androidx.lifecycle.LifecycleOwner) owner);
    }

    public Registry x() {
        return new Registry();
    }

    /** The owner's lifecycle as it stands now. */
    public final class Registry {
        public final LifecycleState c = LifecycleState.valueOf(real.getLifecycle().getCurrentState().name());

        public void a(Object observer) {
            androidx.lifecycle.LifecycleObserver added;
            if (observer instanceof androidx.lifecycle.LifecycleObserver) {
                added = (androidx.lifecycle.LifecycleObserver) observer;
            } else {
                LifecycleObserver appObserver = (LifecycleObserver) observer;
                added = (LifecycleEventObserver) (source, event) -> {
                    if (event != Lifecycle.Event.ON_ANY) {
                        appObserver.onStateChanged(LifecycleOwner.this, LifecycleEvent.valueOf(event.name()));
                    }
                };
            }
            adapters.put(observer, added);
            real.getLifecycle().addObserver(added);
        }

        public void remove(Object observer) {
            androidx.lifecycle.LifecycleObserver added = adapters.remove(observer);
            if (added != null) {
                real.getLifecycle().removeObserver(added);
            }
        }
    }
}
