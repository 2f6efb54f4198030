package unnamed;

import androidx.compose.ui.semantics.AccessibilityAction;
import kotlin.jvm.functions.Function0;

/** A semantics action's value (the real AccessibilityAction): an optional label and what it runs. */
public final class z3 {
    public final AccessibilityAction<Function0<Boolean>> real;

    public z3(String label, Function0<Boolean> action) {
        this.real = new AccessibilityAction<>(label, action);
    }
}
