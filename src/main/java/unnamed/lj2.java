package unnamed;

/**
 * Resources and changed flags; an instance is told when a text appearance's font has loaded
 * (TextAppearanceFontCallback).
 */
public abstract class lj2 {
    protected lj2() {
    }

    /** The font could not be loaded, for the given reason. */
    public abstract void A(int reason);

    /** The font loaded; synchronous: whether it was already at hand when asked for. */
    public abstract void B(android.graphics.Typeface typeface, boolean synchronous);

    /** painterResource(id). */
    public static ImagePainter C(int id, SlotComposer composer, int changed) {
        return new ImagePainter(androidx.compose.ui.res.PainterResources_androidKt.painterResource(id, composer.real, changed));
    }

    /** stringResource(id). */
    public static String J(int id, SlotComposer composer) {
        return androidx.compose.ui.res.StringResources_androidKt.stringResource(id, composer.real, 0);
    }

    /** stringResource(id, formatArgs). */
    public static String K(int id, Object[] formatArgs, SlotComposer composer) {
        return androidx.compose.ui.res.StringResources_androidKt.stringResource(id, formatArgs, composer.real, 0);
    }

    /** updateChangedFlags. */
    public static int M(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** The running application (the process's ActivityThread holds it). */
    public static android.app.Application r() {
        try {
            Object app = Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
            if (app != null) {
                return (android.app.Application) app;
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("the application is not reachable", e);
        }
        throw new NullPointerException("the application has not been created yet");
    }

    /** The view's parent. */
    public static android.view.ViewParent t(android.view.View view) {
        return view.getParent();
    }
}
