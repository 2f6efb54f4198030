/*
 * Guideline widget for a constraint layout: one anchor, top for orientation 0 and left for
 * orientation 1, fills every anchor slot. Its position comes from a margin from one parent anchor,
 * a negated margin from the other, or a percent row. setOrientation swaps that anchor, getAnchor
 * exposes it only on the matching axis, and addToSolver emits the single equation chosen by
 * whichever setting is not -1.
 */
package unnamed;

final public class Guideline2 extends ConstraintWidget {
    /**
     * -1 marks each of percent and the two margins as unset.
     */
    public float percent = -1f;
    public int leftMargin = -1;
    public int rightMargin = -1;
    /**
     * Starts as topAnchor, matching the default orientation 0.
     */
    public ConstraintAnchor anchor = topAnchor;
    public int orientation = 0;

    /**
     * Replaces the inherited anchor list with the single anchor and fills every mListAnchors slot
     * with it, so a lookup by any slot yields the guideline's anchor.
     */
    public Guideline2() {
        mAnchors.clear();
        mAnchors.add(anchor);
        int len = mListAnchors.length;
        for(int i=0; i<len; i++) {
            mListAnchors[i] = anchor;
        }
    }

    /**
     * No-op when unchanged; otherwise orientation 1 picks leftAnchor, any other value picks
     * topAnchor, and both anchor lists are rebuilt.
     */
    public final void setOrientation(int orientation) {
        if(this.orientation == orientation) return;
        int i;
        this.orientation = orientation;
        mAnchors.clear();
        if(this.orientation == 1) anchor = leftAnchor;
        else anchor = topAnchor;
        mAnchors.add(anchor);
        int len = mListAnchors.length;
        for(i=0; i<len; i++) {
            mListAnchors[i] = anchor;
        }
    }

    @Override
    public final boolean isAnchorable() {
        return true;
    }

    @Override
    public final ConstraintAnchor getAnchor(int type) {
        // Types 1 and 3 return the anchor only for orientation 1, and 2 and 4 only for orientation
        // 0; the listed others give null. A wrong orientation or an unlisted type falls through to
        // AssertionError.
        int typeOf = AnchorUtil.typeOf(type);
        switch (typeOf) {
            case 3:
            case 1:
                if(orientation == 1) {
                    return anchor;
                }
                break;
            case 4:
            case 2:
                if(orientation == 0) {
                    return anchor;
                }
                break;
            case 7:
            case 0:
            case 5:
            case 6:
            case 8:
                return null;
        }
        String describe = AnchorUtil.describe(type);
        throw new AssertionError(describe);
    }

    @Override
    public final void resolve(LayoutSolver system) {
        // Without a parent, nothing is resolved.
        if(parent == null) return;
        int anchorValue = LayoutSolver.resolveAnchor(anchor);
        // Orientation 1 stores the resolved value as the horizontal offset from the parent's left;
        // otherwise it becomes the vertical offset from the parent's top.
        if(orientation == 1) {
            horizontalOffset = anchorValue;
            verticalOffset = 0;
            setHorizontalPosition(parent.getLeft());
            setVerticalPosition(0);
        } else {
            horizontalOffset = 0;
            verticalOffset = anchorValue;
            setVerticalPosition(parent.getTop());
            setHorizontalPosition(0);
        }
    }

    @Override
    public final void addToSolver(LayoutSolver system) {
        boolean lastChainWidget;
        WidgetContainer parent = (WidgetContainer) this.parent;
        if(parent != null) {
            ConstraintAnchor target = parent.getAnchor(2);
            ConstraintAnchor target2 = parent.getAnchor(4);
            ConstraintWidget parent2 = this.parent;
            // Set when the parent's dimension type on this axis is 2; only then are the extra
            // bounding inequalities added.
            lastChainWidget = parent2 != null && parent2.dimensionTypes[0] == 2;
            if(orientation == 0) {
                target = parent.getAnchor(3);
                target2 = parent.getAnchor(5);
                ConstraintWidget parent3 = this.parent;
                lastChainWidget = parent3 != null && parent3.dimensionTypes[1] == 2;
            }
            // Precedence: leftMargin beats rightMargin, which beats percent; with all three unset,
            // no equation is added.
            if(leftMargin != -1) {
                Pool variable = system.createVariable(anchor);
                system.addEquality(variable, system.createVariable(target), leftMargin, 8);
                if(lastChainWidget) {
                    system.addConstraint(system.createVariable(target2), variable, 0, 5);
                }
            } else if(rightMargin != -1) {
                Pool variable2 = system.createVariable(anchor);
                Pool variable3 = system.createVariable(target2);
                // The right margin is negated, e.g. rightMargin 16 ties the anchor to target2
                // minus 16.
                system.addEquality(variable2, variable3, -rightMargin, 8);
                if(lastChainWidget) {
                    system.addConstraint(variable2, system.createVariable(target), 0, 5);
                    system.addConstraint(variable3, variable2, 0, 5);
                }
            } else if(percent != -1f) {
                Pool variable4 = system.createVariable(anchor);
                Pool variable5 = system.createVariable(target2);
                SolverRow tableRow = system.createRow();

                // The row weights the anchor by -1 and target2 by percent, so if it balances at
                // zero, percent 0.25 with target2 at 400 places the anchor at 100.
                tableRow.variables.put(variable4, -1f);
                tableRow.variables.put(variable5, percent);
                system.addRow(tableRow);
            }
        }
    }
}
