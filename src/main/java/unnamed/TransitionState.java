/*
 * Holds state and has no behavior. Only root, orientation and wrapContent are fixed when it is
 * built. weight starts at 0, and every other field starts at Java's default (false, 0 or null,
 * children included) until other code sets it.
 */
package unnamed;

import androidx.constraintlayout.core.widgets.ConstraintWidget;
import java.util.ArrayList;

public final class TransitionState {
    public boolean resolved;
    public float weight = 0.0f;
    public final ConstraintWidget root;

    public ArrayList children;

    public int widthMode;

    public int heightMode;
    public final int orientation;
    public final boolean wrapContent;
    public boolean dirty;
    public ConstraintWidget baselineAnchor;
    public ConstraintWidget centerAnchor;
    public ConstraintWidget topAnchor;
    public ConstraintWidget bottomAnchor;
    public ConstraintWidget startAnchor;
    public ConstraintWidget endAnchor;
    public boolean solved;
    public boolean visited;

    public TransitionState(ConstraintWidget root, int orientation, boolean wrapContent) {
        this.root = root;
        this.orientation = orientation;
        this.wrapContent = wrapContent;
    }
}
