package unnamed;

/** The scope a SubcomposeLayout measures in (SubcomposeMeasureScope): S dp to px, J subcompose a slot, o0 layout. */
public final class r75 implements MeasureScope {
    public final androidx.compose.ui.layout.SubcomposeMeasureScope real;

    public r75(androidx.compose.ui.layout.SubcomposeMeasureScope real) {
        this.real = real;
    }

    /** dp to whole pixels (roundToPx). */
    public int S(float dp) {
        return (Integer) ComposeBridge.callOn(real, "roundToPx-0680j_4", dp);
    }

    /** The children content composes under slotId, to measure. */
    public java.util.List J(Object content, Object slotId) {
        java.util.List<?> measurables = (java.util.List<?>) ComposeBridge.callOn(real, "subcompose", slotId, content);
        java.util.List<dy2> children = new java.util.ArrayList<>();
        for (Object measurable : measurables) {
            children.add(new dy2((androidx.compose.ui.layout.Measurable) measurable));
        }
        return children;
    }

    @Override
    public jy2 o0(int width, int height, java.util.Map alignmentLines, Object placement) {
        return new MeasurePolicyAdapter.Scope(real).o0(width, height, alignmentLines, placement);
    }

    @Override
    public int roundToPx(float dp) {
        return S(dp);
    }

    /** J's children as MeasureSources (the layout blocks' measurable). */
    @Override
    public java.util.List subcompose(Object content, Object slotId) {
        java.util.List<MeasureSource> children = new java.util.ArrayList<>();
        for (Object measurable : (java.util.List<?>) ComposeBridge.callOn(real, "subcompose", slotId, content)) {
            children.add(new MeasureSource((androidx.compose.ui.layout.Measurable) measurable));
        }
        return children;
    }
}
