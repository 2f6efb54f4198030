package unnamed;

/**
 * The clickable-row composable ComposableLambdaInvoker re-runs (no file of the first commit holds it), in the plainest
 * form its arguments allow: its row content, clickable when it has a callback. The key and the three flags are not read.
 */
public final class ComposableRunner {
    private ComposableRunner() {
    }

    public static void run(int key, ActionCallback callback, boolean flag1, boolean flag2, boolean flag3, tu1 content,
                           SlotComposer composer, int changed, int extra) {
        composer.startRestartGroup(-598811250);
        androidx.compose.ui.Modifier real = callback == null ? androidx.compose.ui.Modifier.Companion
                : ComposeUi.clickable(androidx.compose.ui.Modifier.Companion, callback);
        kotlin.jvm.functions.Function3<Object, Object, Object, Object> body = (scope, c, ch) -> {
            if (content != null) ComposeBridge.invoke3(content, scope, SlotComposer.wrap(c), 0);
            return kotlin.Unit.INSTANCE;
        };
        ComposeUi.row(real, androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(),
                androidx.compose.ui.Alignment.Companion.getCenterVertically(), body, composer, 0);
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposableLambdaInvoker(key, callback, flag1, flag2, flag3, content, changed, extra);
        }
    }
}
