package unnamed;

import androidx.activity.result.ActivityResultLauncher;

/** Opens the image picker for a MIME type (an activity-result launcher of GetContent). */
public final class ImagePickerLauncher implements ComposeBridge.RealValue {
    public final ActivityResultLauncher<String> launcher;

    public ImagePickerLauncher(ActivityResultLauncher<String> launcher) {
        this.launcher = launcher;
    }

    public void launch(String mimeType) {
        launcher.launch(mimeType);
    }

    @Override
    public Object real() {
        return launcher;
    }
}
