package unnamed;

/**
 * The devices screen's content: the home screen DevicesScreen.screen, whose parameters these are
 * one for one (the route's second callback is its temperature-chart entry, the selection its
 * report entry, contentScale its bottom padding).
 */
public final class DevicesContent {
    private DevicesContent() {
    }

    public static void render(DeviceState state, ProfileInfo device, String statusMessage, boolean canStartPreview,
                              Callback0 onStartPreview, Callback0 onBack, Callback0 onSelect, float contentScale,
                              UiModifier modifier, SlotComposer composer, int changed) {
        DevicesScreen.screen(state, device, statusMessage, canStartPreview, (cu1) onStartPreview, (cu1) onBack, (cu1) onSelect,
                contentScale, modifier, (ox1) composer, changed);
    }
}
