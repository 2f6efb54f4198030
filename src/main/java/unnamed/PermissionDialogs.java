package unnamed;

import java.util.List;

/**
 * The dialog shown when permissions were refused: it lists them and offers the app's settings
 * page (onConfirm) or cancel (onDismiss, also on a tap outside or back).
 */
public final class PermissionDialogs {
    private PermissionDialogs() {
    }

    public static void show(List permissions, ActionCallback onConfirm, ActionCallback onDismiss, SlotComposer composer,
            int changed, int defaults) {
        composer.startReplaceGroup(-305138214);
        // The dialog's body is DialogContentLambda case 3: the title, the message, the permissions one
        // a line, then cancel (onDismiss) and confirm (onConfirm) side by side.
        DialogContentLambda body = new DialogContentLambda(provider(onDismiss), provider(onConfirm), permissions, 3);
        kotlin.jvm.functions.Function2<Object, Object, Object> content = (c, changedArg) ->
                body.invoke(COLUMN_SCOPE, SlotComposer.wrap(c), 0);
        androidx.compose.ui.window.AndroidDialog_androidKt.Dialog(() -> {
            onDismiss.invoke();
            return kotlin.Unit.INSTANCE;
        }, null, ComposeBridge.content(content), composer.real, 0, 2);
        composer.refresh();
        composer.endGroup(false);
    }

    /** The column scope DialogContentLambda's body checks it is given. */
    private static final ColumnScope COLUMN_SCOPE = new ColumnScope() {
    };

    /** A callback as the provider DialogContentLambda calls. */
    private static ValueProvider provider(ActionCallback callback) {
        return new ValueProvider() {
            @Override
            public Object invoke() {
                return callback.invoke();
            }
        };
    }
}
