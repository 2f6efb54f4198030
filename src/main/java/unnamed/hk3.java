package unnamed;

/** PaddingValues(start, top, end, bottom) under the feedback screen's name. */
public final class hk3 extends PaddingSpec {
    public hk3(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
