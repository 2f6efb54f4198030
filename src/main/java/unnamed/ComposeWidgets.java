package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.SupervisorKt;

/** Shared widget helpers; defaultContext is the app scope's job, where one failed child fails no other. */
public final class ComposeWidgets {

    private ComposeWidgets() {
    }

    public static CoroutineContext defaultContext() {
        return SupervisorKt.SupervisorJob(null);
    }

    /** A new job for a scope of its own (kotlinx Job()). */
    public static kotlinx.coroutines.CompletableJob newJob() {
        return kotlinx.coroutines.JobKt.Job(null);
    }

    /** A section's choice: material3 RadioButton(selected = enabled, onClick = onSelected). */
    public static void showSectionContent(int changed, SectionContent onSelected, UiComposer composer, boolean enabled) {
        // bits: modifier 4, enabled 8, colors 16, interactionSource 32 take their defaults
        ComposeBridge.call(androidx.compose.material3.RadioButtonKt.class, "RadioButton", enabled,
                ComposeBridge.function0(onSelected), null, false, null, null, composer, 0, 0x3C);
    }

    /**
     * The sign-up agreement dialog: message, the agreement text with its two links, and Cancel
     * (onDismiss) and Confirm (onConfirm); a tap outside dismisses it.
     */
    public static void agreementSection(String message, ActionCallback onConfirm, ActionCallback onDismiss, ActionCallback onUserAgreementClick,
            ActionCallback onPrivacyPolicyClick, SlotComposer composer, int changed) {
        kotlin.jvm.functions.Function2<Object, Object, Object> body = (c, ch) -> {
            kotlin.jvm.functions.Function3<Object, Object, Object, Object> column = (scope, c2, ch2) -> {
                ox1 inner = SlotComposer.wrap(c2);
                UiFunctions.text(message, inner);
                ProfileRegisterContent.userAgreementText(onUserAgreementClick, onPrivacyPolicyClick, null, b53.a, inner, 0);
                UiFunctions.textButton(ChangedFlagsUtil.string(com.cs.risionview.R.string.cancel, inner), onDismiss, true, inner);
                UiFunctions.textButton(ChangedFlagsUtil.string(com.cs.risionview.R.string.confirm, inner), onConfirm, true, inner);
                return kotlin.Unit.INSTANCE;
            };
            ComposeBridge.call(androidx.compose.foundation.layout.ColumnKt.class, "Column", b53.a, iz.c, z71.x, column, SlotComposer.wrap(c), 0, 0);
            return kotlin.Unit.INSTANCE;
        };
        UiFunctions.showAlertDialog(onDismiss, null, body, composer, 0);
    }
}
