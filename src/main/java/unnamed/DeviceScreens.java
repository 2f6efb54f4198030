package unnamed;

import com.cs.risionview.R;

/** A device's screen (ComposeLambda3 6): back, and the device's settings as its config shows them. */
public final class DeviceScreens {
    private DeviceScreens() {
    }

    public static void renderScreen(DeviceConfig config, Object repository, ActionCallback onBack, UiComposer composer,
                                    int changed) {
        String back = StringResources.get(R.string.feedback_back, composer);
        UiFunctions.column(null, column -> {
            UiFunctions.textButton(back, onBack, true, column);
            UiFunctions.text(config.label(), column);
        }, composer);
    }
}
