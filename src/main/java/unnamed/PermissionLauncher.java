/*
 * Wraps a Compose-managed launcher so callers share one wrapper for each launcher while that
 * wrapper is still reachable. launch forwards to the launcher, and real() hands it back to
 * ComposeBridge.
 */
package unnamed;

import androidx.activity.compose.ManagedActivityResultLauncher;
import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.WeakHashMap;

/** A remembered activity-result launcher (ManagedActivityResultLauncher): launch(input). */
public final class PermissionLauncher implements ComposeBridge.RealValue {
    /**
     * Keys are weak, and values are held through WeakReference. A strong value would point back to
     * its key through real and keep the entry alive forever.
     */
    private static final Map<ManagedActivityResultLauncher, WeakReference<PermissionLauncher>> LAUNCHERS = new WeakHashMap<>();

    public final ManagedActivityResultLauncher real;

    private PermissionLauncher(ManagedActivityResultLauncher real) {
        this.real = real;
    }

    static PermissionLauncher of(ManagedActivityResultLauncher real) {
        // WeakHashMap is not thread-safe. The lookup and the insert must also happen together, or
        // two callers could create two wrappers.
        synchronized (LAUNCHERS) {
            WeakReference<PermissionLauncher> ref = LAUNCHERS.get(real);
            PermissionLauncher launcher = ref == null ? null : ref.get();
            // This is true when the launcher was never seen or when its wrapper was collected.
            if (launcher == null) {
                launcher = new PermissionLauncher(real);
                LAUNCHERS.put(real, new WeakReference<>(launcher));
            }
            return launcher;
        }
    }

    @SuppressWarnings("unchecked")
    public void launch(Object input) {
        real.launch(input);
    }

    @Override
    public Object real() {
        return real;
    }
}
