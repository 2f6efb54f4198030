/*
 * Implements a three-argument layout step that measures the second argument under the constraints
 * packed in the third. The result is laid out in the scope given first, sized to the measured
 * width and height. The variant picks the path: 0 hands target to the placement lambda as a
 * Placement. Any other value first stores a FixedSize on target's layoutState when the constraints
 * carry both a width and a height.
 */
package unnamed;

public final class Combinator extends AbstractBinaryFunction implements Combiner {
    public final int variant;
    public final Object target;

    public Combinator(final int variant, final Object target) {
        super(3);
        this.variant = variant;
        this.target = target;
    }

    @Override
    public Object apply(final Object o, final Object o2, final Object o3) {

        switch (this.variant) {
            case 0:
                final PlaceableSpan measure0 = ((MeasureSource) o2).measure(((InsetsAccessor) o3).packed);
                return ((MeasureScope) o).layout(measure0.width, measure0.height, EmptyMap.INSTANCE, new PlaceLambda(measure0, (Placement) this.target, 6));
            default:
                final MeasureScope measureScope = (MeasureScope) o;
                final MeasureSource measurable = (MeasureSource) o2;
                final long packed = ((InsetsAccessor) o3).packed;
                measureScope.getClass();
                measurable.getClass();
                // A missing width or height becomes Integer.MIN_VALUE, and a FixedSize is built
                // only when SizeUtils.isSpecified accepts both values.
                final int sizeFromConstraint = InsetsAccessor.hasWidth(packed) ? InsetsAccessor.widthOf(packed) : Integer.MIN_VALUE;
                int sizeFromConstraint2;
                if (InsetsAccessor.hasHeight(packed)) {
                    sizeFromConstraint2 = InsetsAccessor.heightOf(packed);
                } else {
                    sizeFromConstraint2 = Integer.MIN_VALUE;
                }
                FixedSize measureResult;
                if (SizeUtils.isSpecified(sizeFromConstraint) && SizeUtils.isSpecified(sizeFromConstraint2)) {
                    measureResult = new FixedSize(sizeFromConstraint, sizeFromConstraint2);
                } else {
                    measureResult = null;
                }
                // The size is stored before measuring; a null result leaves layoutState unchanged.
                if (measureResult != null) {
                    ((SizeOwner) this.target).layoutState.setSize(measureResult);
                }
                final PlaceableSpan measure = measurable.measure(packed);
                return measureScope.layout(measure.width, measure.height, EmptyMap.INSTANCE, new ActionLambda(measure, 5));
        }
    }
}
