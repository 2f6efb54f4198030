/*
 * Registers a Compose BackHandler whose callback runs onBack through ComposeBridge.invoke0.
 */
package unnamed;

/** BackHandler(enabled) { onBack }; set bit 0 of defaults keeps enabled true. */
public final class BackHandlers {
    private BackHandlers() {
    }

    public static void backHandler(int changed, int defaults, Object onBack, SlotComposer composer, boolean enabled) {
        // Bit 0 of defaults overrides enabled, so defaults 1 with enabled false still turns the
        // handler on.
        boolean on = (defaults & 1) != 0 || enabled;
        androidx.activity.compose.BackHandlerKt.BackHandler(on, () -> {
            ComposeBridge.invoke0(onBack);
            return kotlin.Unit.INSTANCE;
        }, composer.real, 0, 0);
        composer.refresh();
    }
}
