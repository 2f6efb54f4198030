package unnamed;

/**
 * PaddingValues(start, top, end, bottom) under the feedback screen's name. The tree's EdgePadding
 * is one too (PaddedSurface gets one from ComposeFunctionWrapper and FeedbackComposablesKt): it
 * gives its sides through calculateStart/Top/End/Bottom, which real() reads.
 */
public class hk3 extends PaddingSpec {
    public hk3(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }

    hk3() {
        this(0f, 0f, 0f, 0f);
    }

    public float calculateStart(LayoutDirection layoutDirection) {
        return layoutDirection == LayoutDirection.Ltr ? start : end;
    }

    public float calculateTop() {
        return top;
    }

    public float calculateEnd(LayoutDirection layoutDirection) {
        return layoutDirection == LayoutDirection.Ltr ? end : start;
    }

    public float calculateBottom() {
        return bottom;
    }

    @Override
    public Object real() {
        return ComposeBridge.call(androidx.compose.foundation.layout.PaddingKt.class, "PaddingValues-a9UjIt4",
                calculateStart(LayoutDirection.Ltr), calculateTop(), calculateEnd(LayoutDirection.Ltr), calculateBottom());
    }
}
