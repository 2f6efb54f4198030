package unnamed;

/** Column's measure policy under the register form's name (see ya0.a). */
public final class RowMeasureKt {
    private RowMeasureKt() {
    }

    public static ColumnMeasure columnPolicy(Object arrangement, Object alignment, SlotComposer composer, int changed) {
        return ya0.a(arrangement, alignment, composer, changed);
    }
}
