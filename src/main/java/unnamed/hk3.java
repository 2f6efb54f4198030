package unnamed;

/**
 * Padding values in start/top/end/bottom terms (PaddingValues), as FeedbackScreenKt names them;
 * the tree's EdgePadding is one of them.
 */
public class hk3 {
    private final float start;
    private final float top;
    private final float end;
    private final float bottom;

    hk3() {
        this(0f, 0f, 0f, 0f);
    }

    public hk3(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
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

    /** The real PaddingValues(start, top, end, bottom). */
    public final androidx.compose.foundation.layout.PaddingValues real() {
        return (androidx.compose.foundation.layout.PaddingValues) ComposeBridge.call(
                androidx.compose.foundation.layout.PaddingKt.class, "PaddingValues-a9UjIt4",
                calculateStart(LayoutDirection.Ltr), calculateTop(), calculateEnd(LayoutDirection.Ltr), calculateBottom());
    }
}
