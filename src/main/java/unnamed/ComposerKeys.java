package unnamed;

/** The composition's key hash (currentCompositeKeyHash) under the attachment view's name: see iz. */
public final class ComposerKeys {
    private ComposerKeys() {
    }

    public static int G(SlotComposer composer) {
        return iz.G(composer);
    }
}
