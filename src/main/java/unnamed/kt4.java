package unnamed;

import androidx.compose.ui.semantics.SemanticsActions;

/**
 * Semantics action keys: i, the action whose callback releases a configuration source's handle;
 * taken to be Dismiss (a guess: only FlagLambda names it).
 */
public final class kt4 {
    public static final xt4 i = new xt4(SemanticsActions.INSTANCE.getDismiss());

    private kt4() {
    }
}
