package unnamed;

import android.hardware.camera2.CaptureRequest;

/**
 * Builds camera2 keys for vendor metadata named at run time.
 */
public final class CameraMetadataKeys {
    private CameraMetadataKeys() {
    }

    public static CaptureRequest.Key<int[]> captureRequestKey(String name) {
        return new CaptureRequest.Key<>(name, int[].class);
    }
}
