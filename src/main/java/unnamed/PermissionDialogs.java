package unnamed;

import com.cs.risionview.R;
import java.util.List;

/**
 * The dialog shown when permissions were refused: it names them and offers the app's settings
 * page (onConfirm) or cancel (onDismiss, also on a tap outside or back).
 */
public final class PermissionDialogs {
    private PermissionDialogs() {
    }

    public static void show(List permissions, ActionCallback onConfirm, ActionCallback onDismiss, SlotComposer composer,
            int changed, int defaults) {
        composer.startReplaceGroup(-305138214);
        StringBuilder names = new StringBuilder();
        for (Object name : permissions) {
            if (names.length() > 0) names.append(", ");
            names.append(name);
        }
        String title = lj2.J(R.string.permission_dialog_title, composer);
        String message = lj2.J(R.string.permission_dialog_message, composer).replace("%1$s", names);
        String confirm = lj2.J(R.string.permission_settings, composer);
        String cancel = lj2.J(R.string.permission_cancel, composer);
        kotlin.jvm.functions.Function2<Object, Object, Object> content = (c, changedArg) -> {
            Composer inner = (Composer) c;
            UiModifier card = pad(Backgrounds.background(EmptyModifier.INSTANCE, UiHelpers.color(0xFF1E2430L),
                    Shapes.roundedCorner(18.0f)), 20.0f, 18.0f);
            ReportLayouts.column(inner, card, Layouts.TOP, Alignments.START, () -> {
                ReportLayouts.text(inner, title, null, UiColor.WHITE, ComposeFns.sp(18), TextWeight.SEMI_BOLD);
                ReportLayouts.spacer(inner, 12.0f);
                ReportLayouts.text(inner, message, null, UiColor.withAlpha(UiColor.WHITE, 0.78f), ComposeFns.sp(16), null);
                ReportLayouts.spacer(inner, 18.0f);
                ReportLayouts.row(inner, SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f), ArrangementStrategy.END,
                        Alignments.CENTER_VERTICALLY, () -> {
                            ReportLayouts.text(inner, cancel, pad(ComposeUi.clickable(EmptyModifier.INSTANCE, onDismiss), 12.0f, 8.0f),
                                    UiColor.withAlpha(UiColor.WHITE, 0.6f), ComposeFns.sp(16), null);
                            ReportLayouts.text(inner, confirm, pad(ComposeUi.clickable(EmptyModifier.INSTANCE, onConfirm), 12.0f, 8.0f),
                                    UiColor.WHITE, ComposeFns.sp(16), TextWeight.SEMI_BOLD);
                        });
            });
            return kotlin.Unit.INSTANCE;
        };
        androidx.compose.ui.window.AndroidDialog_androidKt.Dialog(() -> {
            onDismiss.invoke();
            return kotlin.Unit.INSTANCE;
        }, null, ComposeBridge.content(content), composer.real, 0, 2);
        composer.refresh();
        composer.endGroup(false);
    }

    private static UiModifier pad(androidx.compose.ui.Modifier modifier, float horizontal, float vertical) {
        return ComposeUi.modifier(androidx.compose.foundation.layout.PaddingKt.class, "padding-VpY3zN4", modifier, horizontal, vertical);
    }
}
