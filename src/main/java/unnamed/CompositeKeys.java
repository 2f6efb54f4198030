package unnamed;

/** The current composite key hash under the feedback composables' name: see ComposeUi.currentKeyHash. */
public final class CompositeKeys {
    private CompositeKeys() {
    }

    public static int currentKeyHash(SlotComposer composer) {
        return ComposeUi.currentKeyHash(composer);
    }
}
