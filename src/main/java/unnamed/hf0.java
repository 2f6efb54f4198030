package unnamed;

/** Composition locals of the platform: q the focus manager (LocalFocusManager), read as an l25. */
public final class hf0 {
    public static final ProvidableCompositionLocal q = new ProvidableCompositionLocal(
            androidx.compose.ui.platform.CompositionLocalsKt.getLocalFocusManager(), ComposeBridge::unwrap,
            value -> new l25((androidx.compose.ui.focus.FocusManager) value));

    private hf0() {
    }
}
