package unnamed;

/** Asks the user for a runtime permission. */
public interface PermissionRequester {
    void requestPermission(String permission);
}
