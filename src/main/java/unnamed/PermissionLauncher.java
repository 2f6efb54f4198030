package unnamed;

import androidx.activity.compose.ManagedActivityResultLauncher;
import java.util.Map;
import java.util.WeakHashMap;

/** A remembered activity-result launcher (ManagedActivityResultLauncher): launch(input). */
public final class PermissionLauncher implements ComposeBridge.RealValue {
    private static final Map<ManagedActivityResultLauncher, PermissionLauncher> LAUNCHERS = new WeakHashMap<>();

    public final ManagedActivityResultLauncher real;

    private PermissionLauncher(ManagedActivityResultLauncher real) {
        this.real = real;
    }

    static PermissionLauncher of(ManagedActivityResultLauncher real) {
        synchronized (LAUNCHERS) {
            PermissionLauncher launcher = LAUNCHERS.get(real);
            if (launcher == null) {
                launcher = new PermissionLauncher(real);
                LAUNCHERS.put(real, launcher);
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
