package unnamed;

/** The album host behind its permission notice: permission was granted, or the settings are to open. */
public interface PermissionDeniedListener {
    void onPermissionGranted();

    void openAppSettings();
}
