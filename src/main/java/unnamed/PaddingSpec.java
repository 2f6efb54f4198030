/*
 * Holds four side paddings and turns them into a Compose PaddingValues on request.
 */
package unnamed;

/** Padding on each side, in dp (PaddingValues). */
public class PaddingSpec implements ComposeBridge.RealValue {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public PaddingSpec(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    @Override
    public Object real() {
        // Goes through ComposeBridge to the Compose padding function, passing the sides in start,
        // top, end, bottom order.
        return ComposeBridge.call(androidx.compose.foundation.layout.PaddingKt.class, "PaddingValues-a9UjIt4", start, top, end, bottom);
    }
}
