package unnamed;

/** currentCompositeKeyHash (see iz.G); a is LocalLifecycleOwner. */
public final class CompositionKeys {
    private CompositionKeys() {
    }

    public static int currentHash(SlotComposer composer) {
        return iz.G(composer);
    }

    /** LocalLifecycleOwner, read as the app's ViewLayoutOwner. */
    public static final ProvidableCompositionLocal a = new ProvidableCompositionLocal(
            androidx.lifecycle.compose.LocalLifecycleOwnerKt.getLocalLifecycleOwner(), ComposeBridge::unwrap,
            value -> value == null ? null : new ViewLayoutOwner((androidx.lifecycle.LifecycleOwner) value));
}
