/*
 * Builds Compose's column, row and box measure policies, wrapping each in one object usable as any
 * measure-policy type it implements.
 */
package unnamed;

/** The measure policy object: every measure-policy name at once (see ab0). */
public final class ColumnMeasure extends RowMeasure implements LayoutMeasurePolicy, AlignmentHolder, LayoutPolicy, BoxLayoutState, MeasurePolicy, ProgressMeasurePolicy {
    ColumnMeasure(androidx.compose.ui.layout.MeasurePolicy policy) {
        super(policy);
    }

    static ColumnMeasure column(Object arrangement, Object alignment, SlotComposer composer, int changed) {
        // The arrangement is narrowed by Arrangements.vertical before the call, and the returned
        // value is cast to MeasurePolicy, so any other result throws ClassCastException here.
        return new ColumnMeasure((androidx.compose.ui.layout.MeasurePolicy) ComposeBridge.call(
                androidx.compose.foundation.layout.ColumnKt.class, "columnMeasurePolicy", Arrangements.vertical(arrangement), alignment, composer, changed));
    }

    static ColumnMeasure row(Object arrangement, Object alignment, SlotComposer composer, int changed) {
        return new ColumnMeasure((androidx.compose.ui.layout.MeasurePolicy) ComposeBridge.call(
                androidx.compose.foundation.layout.RowKt.class, "rowMeasurePolicy", Arrangements.horizontal(arrangement), alignment, composer, changed));
    }

    static ColumnMeasure box(Object alignment, boolean propagateMinConstraints) {
        // The alignment is converted to a Compose Alignment first; maybeCachedBoxMeasurePolicy may
        // return a shared cached policy.
        return new ColumnMeasure(androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(
                (androidx.compose.ui.Alignment) ComposeBridge.argument(androidx.compose.ui.Alignment.class, alignment), propagateMinConstraints));
    }
}
