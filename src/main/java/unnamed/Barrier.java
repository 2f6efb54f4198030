/*
 * Turns a barrier helper into layout-solver rows that push one of its sides past the matching side
 * of every widget it counts. barrierType picks that side as an index into listAnchors: 0 left, 1
 * right, 2 top, 3 bottom. addToSolver first gives the barrier's own four anchors solver variables.
 * It then picks an equality strength, adds an inequality and an equality for each counted widget,
 * and finally ties the opposite side and the container to the chosen side.
 */
package unnamed;

public final class Barrier extends ConstraintHelper {
    public int barrierType;
    public boolean allowsGoneWidget;
    public int margin;

    @Override
    public final void addToSolver(LayoutSolver layoutSolver) {
        // The anchors are stored in the order left, right, top, bottom so that barrierType can
        // index them directly.
        ConstraintAnchor[] anchors = listAnchors;
        ConstraintAnchor left = this.left;
        anchors[0] = left;
        ConstraintAnchor top = this.top;
        anchors[2] = top;
        ConstraintAnchor right = this.right;
        anchors[1] = right;
        ConstraintAnchor bottom = this.bottom;
        anchors[3] = bottom;
        // Every own anchor needs a variable before the per-widget rows refer to the position side
        // or the opposite side.
        for (int i = 0; i < anchors.length; i++) {
            ConstraintAnchor anchor = anchors[i];
            anchor.solverVariable = layoutSolver.createObjectVariable(anchor);
        }
        int barrierType = this.barrierType;
        // A barrierType outside 0 to 3 adds no rows at all.
        if (barrierType >= 0 && barrierType < 4) {
            ConstraintAnchor position = anchors[barrierType];
            boolean hasMatchConstraintWidgets = false;
            for (int i = 0; i < this.mWidgetsCount; i++) {
                ConstraintWidget constraintWidget = this.mWidgets[i];
                // A referenced widget is taken into account unless it is gone (visibility 8) and
                // allowsGoneWidget is not set; a barrier is always taken.
                if (this.allowsGoneWidget || constraintWidget.visibility != 8 || constraintWidget.isBarrier()) {
                    int type = this.barrierType;
                    // 3 marks a match-constraint dimension
                    if ((type == 0 || type == 1) && constraintWidget.dimensionBehaviours[0] == 3 && constraintWidget.left.mTarget != null && constraintWidget.right.mTarget != null
                            || (type == 2 || type == 3) && constraintWidget.dimensionBehaviours[1] == 3 && constraintWidget.top.mTarget != null && constraintWidget.bottom.mTarget != null) {
                        hasMatchConstraintWidgets = true;
                        break;
                    }
                }
            }
            // A side counts as connected when either of the barrier's own anchors on that axis has
            // a target.
            boolean horizontalConnected = left.isConnected() || right.isConnected();
            boolean verticalConnected = top.isConnected() || bottom.isConnected();
            boolean equalityOnReferences;
            if (!hasMatchConstraintWidgets) {
                int type = this.barrierType;
                // Only the axis that matches the type matters. For example, with type 1, only a
                // connected left or right anchor makes this true.
                equalityOnReferences = (type == 0 && horizontalConnected) || (type == 2 && verticalConnected) || ((type == 1 && horizontalConnected) || (type == 3 && verticalConnected));
            } else {
                equalityOnReferences = false;
            }
            // The strength is 5 when equality on references applies and 4 otherwise. Any counted
            // match-constraint widget forces the value down to 4.
            int strength = equalityOnReferences ? 5 : 4;
            for (int i4 = 0; i4 < this.mWidgetsCount; i4++) {
                ConstraintWidget constraintWidget2 = this.mWidgets[i4];
                // This is the same filter as the first loop, so gone widgets get rows only when
                // allowsGoneWidget is set or the widget is itself a barrier.
                if (this.allowsGoneWidget || constraintWidget2.visibility != 8 || constraintWidget2.isBarrier()) {
                    // The widget's anchor on the same side as the barrier receives a fresh
                    // variable, which is stored back on that anchor.
                    SolverVariable target = layoutSolver.createObjectVariable(constraintWidget2.listAnchors[this.barrierType]);
                    int type = this.barrierType;
                    ConstraintAnchor widgetAnchor = constraintWidget2.listAnchors[type];
                    widgetAnchor.solverVariable = target;
                    ConstraintAnchor constraintAnchor = widgetAnchor.mTarget;
                    int widgetMargin;
                    // The widget's own margin is used only when its anchor points back at this
                    // barrier; otherwise it adds nothing.
                    if (constraintAnchor != null && constraintAnchor.mOwner == this) {
                        widgetMargin = widgetAnchor.mMargin;
                    } else {
                        widgetMargin = 0;
                    }
                    // Right and bottom barriers get a greater-than row with offset margin +
                    // widgetMargin. Left and top barriers get a lower-than row with margin -
                    // widgetMargin. For example, margin 8 and widgetMargin 4 give 12 in the first
                    // case and 4 in the second.
                    if (type != 0 && type != 2) {
                        SolverVariable solverVariable = position.solverVariable;
                        SolverRow row = layoutSolver.createRow();
                        SolverVariable slack = layoutSolver.createSlackVariable();
                        slack.strength = 0;
                        row.createRowGreaterThan(solverVariable, target, slack, this.margin + widgetMargin);
                        layoutSolver.addConstraint(row);
                    } else {
                        SolverVariable solverVariable2 = position.solverVariable;
                        SolverRow row2 = layoutSolver.createRow();
                        SolverVariable slack2 = layoutSolver.createSlackVariable();
                        slack2.strength = 0;
                        row2.createRowLowerThan(solverVariable2, target, slack2, this.margin - widgetMargin);
                        layoutSolver.addConstraint(row2);
                    }
                    // Besides the inequality, the barrier is pulled onto each widget at the
                    // computed strength, always using margin + widgetMargin.
                    layoutSolver.addEquality(position.solverVariable, target, this.margin + widgetMargin, strength);
                }
            }
            int type = this.barrierType;
            // The opposite side is tied to the position side at strength 8, giving zero size. The
            // position is then pulled toward the container's far edge at strength 4 and toward its
            // near edge at strength 0.
            if (type == 0) {
                layoutSolver.addEquality(right.solverVariable, left.solverVariable, 0, 8);
                layoutSolver.addEquality(left.solverVariable, this.container.right.solverVariable, 0, 4);
                layoutSolver.addEquality(left.solverVariable, this.container.left.solverVariable, 0, 0);
            } else if (type == 1) {
                layoutSolver.addEquality(left.solverVariable, right.solverVariable, 0, 8);
                layoutSolver.addEquality(left.solverVariable, this.container.left.solverVariable, 0, 4);
                layoutSolver.addEquality(left.solverVariable, this.container.right.solverVariable, 0, 0);
            } else if (type == 2) {
                layoutSolver.addEquality(bottom.solverVariable, top.solverVariable, 0, 8);
                layoutSolver.addEquality(top.solverVariable, this.container.bottom.solverVariable, 0, 4);
                layoutSolver.addEquality(top.solverVariable, this.container.top.solverVariable, 0, 0);
            } else if (type == 3) {
                layoutSolver.addEquality(top.solverVariable, bottom.solverVariable, 0, 8);
                layoutSolver.addEquality(top.solverVariable, this.container.top.solverVariable, 0, 4);
                layoutSolver.addEquality(top.solverVariable, this.container.bottom.solverVariable, 0, 0);
            }
        }
    }

    @Override
    public final boolean isBarrier() {
        // Returning true lets another barrier count this one even when it is gone.
        return true;
    }

    @Override
    public final String toString() {
        // The text is the debug name followed by the referenced widgets' debug names,
        // comma-separated inside braces.
        String str = AnchorUtil.buildString(new StringBuilder("[Barrier] "), this.debugName, " {");
        for (int i = 0; i < this.mWidgetsCount; i++) {
            ConstraintWidget constraintWidget = this.mWidgets[i];
            if (i > 0) {
                str = str + ", ";
            }
            str = str + constraintWidget.debugName;
        }
        return str + "}";
    }
}
