package unnamed;

/**
 * The camera-settings view model: its screen state (state, also read as c: the stored settings, the picker or
 * dialog open), the settings it writes through controller (SettingsUpdateJob), a resource that is released through
 * a GenericHolder, and whether the microphone permission its launcher asked for was granted.
 */
public class ResourceOwner extends x06 {
    public final j55 c;
    public final kotlinx.coroutines.flow.MutableStateFlow state;
    public final SettingsController controller;
    public ReleasableResource resource;
    public final j55 permissionGranted = new j55(null);

    /** Starts from the settings stored in [settings], and follows them (another screen stores super resolution). */
    @SuppressWarnings("unchecked")
    public ResourceOwner(SettingsRepository settings) {
        Settings stored = settings.load();
        this.c = new j55(new ScreenState(stored));
        this.state = c;
        this.controller = new SettingsController(settings, stored, (kotlinx.coroutines.flow.MutableStateFlow<ScreenState>) (Object) c);
        SettingsControllerKt.followStore(controller, androidx.lifecycle.ViewModelKt.getViewModelScope(this));
    }

    /** The record-audio switch's answer (off, or the microphone permission's grant): stored as the setting. */
    public void onPermissionResult(Object granted) {
        permissionGranted.setValue(granted);
        SettingsControllerKt.storeRecordAudio(this, Boolean.TRUE.equals(granted));
    }
}
