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
}
