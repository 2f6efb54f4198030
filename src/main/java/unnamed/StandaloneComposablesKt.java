package unnamed;

/**
 * The standalone screen ScreenContentLambda2 (kind 0) shows. No file of the app holds this screen,
 * so it composes nothing and no route leads to it.
 */
public final class StandaloneComposablesKt {
    private StandaloneComposablesKt() {
    }

    public static void StandaloneScreen(ComposableContent state, Object arg1, Object arg2, boolean flag, Object arg4, Object arg5,
            ContentAction action, Object arg7, Composer composer, int changed, int defaults) {
    }
}
