package unnamed;

import androidx.activity.compose.ManagedActivityResultLauncher;

/** A remembered activity-result launcher (ManagedActivityResultLauncher): a launches it with its input. */
public final class qu2 implements ComposeBridge.RealValue {
    public final ManagedActivityResultLauncher launcher;

    public qu2(ManagedActivityResultLauncher launcher) {
        this.launcher = launcher;
    }

    @SuppressWarnings("unchecked")
    public void a(Object input) {
        launcher.launch(input);
    }

    @Override
    public Object real() {
        return launcher;
    }
}
