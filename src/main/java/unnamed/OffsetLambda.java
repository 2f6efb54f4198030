package unnamed;

/** An offset block (Modifier.offset { }): the position in whole pixels, packed as IntOffset packs it (x high, y low). */
public final class OffsetLambda implements Callback {
    public final float x;
    public final float y;

    public OffsetLambda(float x, float y) {
        this.x = x;
        this.y = y;
    }

    @Override
    public Object invoke(Object density) {
        return ((long) Math.round(x) << 32) | (Math.round(y) & 0xFFFFFFFFL);
    }
}
