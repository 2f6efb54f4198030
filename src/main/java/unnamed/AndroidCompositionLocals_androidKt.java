package unnamed;

/**
 * The Android composition locals as the code reads them, as fields (the real class keeps them in
 * private fields behind getters): LocalContext.
 */
public final class AndroidCompositionLocals_androidKt {
    public static final LocalOverscrollFactory LocalContext =
            new LocalOverscrollFactory(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext());

    private AndroidCompositionLocals_androidKt() {
    }
}
