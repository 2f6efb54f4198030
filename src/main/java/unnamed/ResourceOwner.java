package unnamed;

/**
 * The camera-settings view model: its screen state (state, also read as c: units, toggles, the
 * popup shown), the settings it writes through controller.settings, a resource that is released through a GenericHolder,
 * and whether the permission its launcher asked for was granted.
 */
public class ResourceOwner extends x06 {
    public final j55 c;
    public final kotlinx.coroutines.flow.MutableStateFlow state;
    public final Controller controller;
    public ReleasableResource resource;
    public final j55 permissionGranted = new j55(null);

    public ResourceOwner(Object settings, Object initialState) {
        this.c = new j55(initialState);
        this.state = c;
        this.controller = new Controller(settings);
    }

    /** The answer to the permission request of the settings screen. */
    public void onPermissionResult(Object granted) {
        permissionGranted.setValue(granted);
    }

    /** What the view model writes its settings through. */
    public static final class Controller {
        public final Object settings;

        public Controller(Object settings) {
            this.settings = settings;
        }
    }
}
