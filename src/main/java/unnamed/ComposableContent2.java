package unnamed;

/**
 * Grab-bag of shared values (several roles under one name); here the snapshot policy of
 * structural equality, a state's value counting as changed only when it is not equal.
 */
public final class ComposableContent2 {
    private ComposableContent2() {
    }

    public static final JobKey POLICY = JobKey.DEFAULT;

    /** The key of a coroutine context's job (kotlinx Job.Key), under which runInSlot reads it. */
    public static final kotlin.coroutines.CoroutineContext.Key<kotlinx.coroutines.Job> key = kotlinx.coroutines.Job.Key;
    public static final kotlin.coroutines.CoroutineContext.Key<kotlinx.coroutines.Job> JOB_KEY = key;

    /**
     * The text-field decoration composable ComposableInvoker re-runs (no file of the first commit holds it), in the
     * plainest form its arguments allow: the container, then inside the padding the label while the text is empty and
     * the inner field over it, clipped to the shape. Flags, transformation and interaction source are not read.
     */
    public void render(String text, SuspendFunction2 innerField, boolean enabled, boolean singleLine, RouteResolver transformation,
                       BrushHolder interactions, SuspendFunction2 label, ShapeHolder shape, EdgePadding padding,
                       KeyedConfig container, SlotComposer composer, int changed) {
        composer.startRestartGroup(-1246386315);
        androidx.compose.ui.Modifier real = androidx.compose.ui.Modifier.Companion;
        if (shape != null) real = androidx.compose.ui.draw.ClipKt.clip(real, shape.shape);
        androidx.compose.ui.Modifier inner = padding == null ? androidx.compose.ui.Modifier.Companion
                : Common.padding(androidx.compose.ui.Modifier.Companion, padding.start, padding.top, padding.end, padding.bottom);
        kotlin.jvm.functions.Function3<Object, Object, Object, Object> fieldBox = (scope, c, ch) -> {
            if ((text == null || text.isEmpty()) && label != null) label.invoke(SlotComposer.wrap(c), 0);
            if (innerField != null) innerField.invoke(SlotComposer.wrap(c), 0);
            return kotlin.Unit.INSTANCE;
        };
        kotlin.jvm.functions.Function3<Object, Object, Object, Object> body = (scope, c, ch) -> {
            if (container != null) container.render(SlotComposer.wrap(c), 0);
            ComposeUi.box(inner, null, fieldBox, SlotComposer.wrap(c), 0);
            return kotlin.Unit.INSTANCE;
        };
        ComposeUi.box(real, null, body, composer, 0);
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposableInvoker(this, text, innerField, enabled, singleLine, transformation, interactions, label,
                    shape, padding, container, changed);
        }
    }
}
