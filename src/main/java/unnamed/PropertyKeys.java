package unnamed;

import androidx.compose.ui.semantics.SemanticsProperties;

/** Semantics property keys: STATE, a node's progress (ProgressBarRangeInfo). */
public final class PropertyKeys {
    public static final xt4 STATE = new xt4(SemanticsProperties.INSTANCE.getProgressBarRangeInfo());

    private PropertyKeys() {
    }
}
