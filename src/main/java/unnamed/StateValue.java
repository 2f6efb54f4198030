package unnamed;

import androidx.compose.ui.semantics.ProgressBarRangeInfo;

/** A progress state of a semantics node: DEFAULT, indeterminate progress. */
public final class StateValue {
    public static final StateValue DEFAULT = new StateValue(ProgressBarRangeInfo.Companion.getIndeterminate());

    public final ProgressBarRangeInfo real;

    public StateValue(ProgressBarRangeInfo real) {
        this.real = real;
    }
}
