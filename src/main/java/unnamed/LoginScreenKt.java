package unnamed;

import com.cs.risionview.R;

/** The expand/collapse button at the end of a compact text row. */
public final class LoginScreenKt {
    private LoginScreenKt() {
    }

    /** A 24 dp arrow: down while collapsed, up while expanded; a tap runs onToggle. */
    public static void ExpandButton(boolean expanded, ActionCallback onToggle, SlotComposer composer, int changed) {
        androidx.compose.ui.Modifier modifier = androidx.compose.ui.draw.RotateKt.rotate(
                ComposeUi.clickable(ComposeUi.size(androidx.compose.ui.Modifier.Companion, 24.0F), onToggle), expanded ? 180.0F : 0.0F);
        ComposeHelper.image(ChangedFlags.painter(R.drawable.ic_down, composer, 0), null, modifier, null, null, 0.0F, null, composer, 48, 120);
    }
}
