package unnamed;

/**
 * Entry point into the app component for the app's services (the device repository), read
 * through HashCodes.getService once the last activity is gone.
 */
public interface IoProvider {
}
