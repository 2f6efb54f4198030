package unnamed;

import androidx.compose.ui.window.DialogProperties;
import androidx.compose.ui.window.SecureFlagPolicy;

/**
 * A dialog's properties (DialogProperties) as FeedbackScreenKt gives them: window flags, then
 * usePlatformDefaultWidth, decorFitsSystemWindows and dismissOnClickOutside. Back always dismisses.
 */
public final class mz0 implements ComposeBridge.RealValue {
    public final int flags;
    private final DialogProperties value;

    public mz0(int flags, boolean usePlatformDefaultWidth, boolean decorFitsSystemWindows, boolean dismissOnClickOutside) {
        this.flags = flags;
        this.value = new DialogProperties(true, dismissOnClickOutside, SecureFlagPolicy.Inherit, usePlatformDefaultWidth,
                decorFitsSystemWindows, "");
    }

    @Override
    public Object real() {
        return value;
    }
}
