package unnamed;

import androidx.navigation.NavBackStackEntry;
import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * A back-stack entry of the app's navigation (the real NavBackStackEntry): its destination and its
 * saved state. One ComposableInfo a real entry, so that equal entries are the same object.
 */
public final class ComposableInfo {
    private static final Map<NavBackStackEntry, WeakReference<ComposableInfo>> ENTRIES = new WeakHashMap<>();

    public final NavBackStackEntry real;
    public final BackStackEntry destination;
    /** destination under the name the visible-entries filter (OffsetSupplier) reads. */
    public final BackStackEntry k;

    private ComposableInfo(NavBackStackEntry real) {
        this.real = real;
        this.destination = new BackStackEntry(real);
        this.k = this.destination;
    }

    public static ComposableInfo of(NavBackStackEntry real) {
        synchronized (ENTRIES) {
            WeakReference<ComposableInfo> ref = ENTRIES.get(real);
            ComposableInfo info = ref == null ? null : ref.get();
            if (info == null) {
                info = new ComposableInfo(real);
                ENTRIES.put(real, new WeakReference<>(info));
            }
            return info;
        }
    }

    public SavedStateStore getSavedStateStore() {
        return new SavedStateStore(real.getSavedStateHandle());
    }

    /** The entry's saved state. */
    public SavedState getSavedState() {
        return getSavedStateStore();
    }
}
