package unnamed;

/** Resources and changed flags. */
public final class lj2 {
    private lj2() {
    }

    /** painterResource(id). */
    public static ImagePainter C(int id, SlotComposer composer, int changed) {
        return new ImagePainter(androidx.compose.ui.res.PainterResources_androidKt.painterResource(id, composer.real, changed));
    }

    /** stringResource(id). */
    public static String J(int id, SlotComposer composer) {
        return androidx.compose.ui.res.StringResources_androidKt.stringResource(id, composer.real, 0);
    }

    /** updateChangedFlags. */
    public static int M(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
