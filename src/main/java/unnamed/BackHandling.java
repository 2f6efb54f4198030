package unnamed;

/** BackHandler(enabled) { onBack }, as the report route calls it (BackHandlers.backHandler). */
public final class BackHandling {
    private BackHandling() {
    }

    public static void handle(int changed, int defaults, Object onBack, SlotComposer composer, boolean enabled) {
        BackHandlers.backHandler(changed, defaults, onBack, composer, enabled);
    }
}
