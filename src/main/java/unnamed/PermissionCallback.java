package unnamed;

/**
 * The screen behind the storage-permission notice: opens the app's settings, or is told the
 * notice was dismissed.
 */
public interface PermissionCallback {
    void openAppSettings();

    void onCancelled();
}
