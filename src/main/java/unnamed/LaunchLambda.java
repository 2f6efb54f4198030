package unnamed;

import kotlin.Unit;

/** Adding attachments (kind 8): opens the picker for any file type; only images and videos are kept. */
public final class LaunchLambda implements ValueProvider {
    public final int kind;
    public final androidx.activity.result.ActivityResultLauncher<Object> launcher;

    public LaunchLambda(int kind, androidx.activity.result.ActivityResultLauncher<Object> launcher) {
        this.kind = kind;
        this.launcher = launcher;
    }

    @Override
    public Object invoke() {
        launcher.launch("*/*");
        return Unit.INSTANCE;
    }
}
