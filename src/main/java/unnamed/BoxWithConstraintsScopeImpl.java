/*
 * Holds a density and a packed constraints value and reports the maximum width and height in dp,
 * treating an unbounded side as positive infinity. Equality and hashing use both fields, so two
 * scopes match only when density and constraints both match. It also creates a measurer modifier
 * for a layout host.
 */
package unnamed;

public final class BoxWithConstraintsScopeImpl implements MeasurerProvider {
    public final long constraints;
    public final ScreenDensity density;

    /**
     * The SlotMeasureScope is stored as the density, so that scope's own density converts sizes.
     */
    public BoxWithConstraintsScopeImpl(SlotMeasureScope density, long constraints) {
        this.density = density;
        this.constraints = constraints;
    }

    /** The scope in any density (the chart card's box, in the composition's density). */
    public BoxWithConstraintsScopeImpl(ScreenDensity density, long constraints) {
        this.density = density;
        this.constraints = constraints;
    }

    /**
     * Creates a new MeasurerModifier on every call, each with the flag false.
     */
    @Override // unnamed.MeasurerProvider
    public final Modifier2 createMeasurer(LayoutHost layoutHost) {
        return new MeasurerModifier(layoutHost, false);
    }

    /**
     * The packed max width is converted to dp through the density only when it is bounded; an
     * unbounded width returns positive infinity instead of converting the unbounded value.
     */
    public final float getMaxWidth() {
        long value = this.constraints;
        if (InsetsAccessor.hasBoundedWidth(value)) {
            return this.density.toDp(InsetsAccessor.getMaxWidth(value));
        }
        return Float.POSITIVE_INFINITY;
    }

    public final float getMaxHeight() {
        long value = this.constraints;
        if (InsetsAccessor.hasBoundedHeight(value)) {
            return this.density.toDp(InsetsAccessor.getMaxHeight(value));
        }
        return Float.POSITIVE_INFINITY;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof BoxWithConstraintsScopeImpl) {
                BoxWithConstraintsScopeImpl boxWithConstraintsScopeImpl = (BoxWithConstraintsScopeImpl) obj;
                if (Equality.areEqual(this.density, boxWithConstraintsScopeImpl.density) && InsetsAccessor.equalsValue(this.constraints, boxWithConstraintsScopeImpl.constraints)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * Combines the density hash times 31 with the constraints hash, the same two fields that
     * equals compares.
     */
    @Override
    public final int hashCode() {
        return Long.hashCode(this.constraints) + (this.density.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "BoxWithConstraintsScopeImpl(density=" + this.density + ", constraints=" + InsetsAccessor.constraintsToString(this.constraints) + ')';
    }
}
