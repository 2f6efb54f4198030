package unnamed;

/**
 * columnMeasurePolicy(arrangement, horizontalAlignment) under the avatar sheet's name: see MeasurePolicies.column. An
 * arrangement that is no vertical one (StringFormat.topArrangement holds an alignment) is Arrangement.Top.
 */
public final class ColumnKt {
    private ColumnKt() {
    }

    public static ColumnPolicy columnMeasurePolicy(Object arrangement, Object alignment, SlotComposer composer, int changed) {
        Object vertical = Arrangements.vertical(arrangement);
        if (!(vertical instanceof androidx.compose.foundation.layout.Arrangement.Vertical)) {
            vertical = androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();
        }
        return MeasurePolicies.column(vertical, alignment, composer, changed);
    }
}
