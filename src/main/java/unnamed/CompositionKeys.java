package unnamed;

/** currentCompositeKeyHash (see iz.G). */
public final class CompositionKeys {
    private CompositionKeys() {
    }

    public static int currentHash(SlotComposer composer) {
        return iz.G(composer);
    }
}
