/*
 * A shared Painter that draws nothing and reports a fixed constant intrinsic size.
 */
package unnamed;

public final class EmptyPainter extends Painter {
    public static final EmptyPainter INSTANCE = new EmptyPainter();

    @Override
    public final long getIntrinsicSize() {
        return 9205357640488583168L;
    }

    @Override
    public final void onDraw(DrawScope scope) {
    }
}
