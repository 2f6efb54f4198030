package unnamed;

import androidx.compose.ui.semantics.SemanticsProperties;

/**
 * Semantics property keys: j, a Unit-valued marker set on a dialog-like node alongside kt4.i (its
 * dismiss action); taken to be IsPopup (a guess: only FlagLambda names it).
 */
public final class ut4 {
    public static final xt4 j = new xt4(SemanticsProperties.INSTANCE.getIsPopup());

    private ut4() {
    }
}
