package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyKey;

/** A semantics property key (the real SemanticsPropertyKey). */
public final class xt4 {
    public final SemanticsPropertyKey real;

    public xt4(SemanticsPropertyKey real) {
        this.real = real;
    }
}
