package unnamed;

/**
 * The Android composition locals as the code reads them, as fields (the real class keeps them in
 * private fields behind getters): LocalContext, also read as b, LocalView as f, and
 * LocalConfiguration.
 */
public final class AndroidCompositionLocals_androidKt {
    public static final LocalOverscrollFactory LocalContext =
            new LocalOverscrollFactory(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext());
    public static final LocalOverscrollFactory b = LocalContext;
    /** LocalView. */
    public static final LocalOverscrollFactory f =
            new LocalOverscrollFactory(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalView());
    public static final DynamicLocal LocalConfiguration =
            androidx.compose.ui.platform.AndroidCompositionLocals_androidKt::getLocalConfiguration;

    private AndroidCompositionLocals_androidKt() {
    }
}
