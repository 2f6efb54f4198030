package unnamed;

/**
 * The scrolling logic of a drag (ComposeLambda case 17): turns a drag distance into an offset on its axis, reversed
 * when the content is, and hands it to the scroll consumer, which returns what it used.
 */
public class VelocityTracker {
    public final boolean vertical;
    public final boolean reverse;
    public final kotlin.jvm.functions.Function1<Float, Float> consumer;
    public Object scope;

    public VelocityTracker(boolean vertical, boolean reverse, kotlin.jvm.functions.Function1<Float, Float> consumer) {
        this.vertical = vertical;
        this.reverse = reverse;
        this.consumer = consumer;
    }

    /** The distance as an Offset (packed) on the axis. */
    public long toOffset(float value) {
        long bits = Float.floatToRawIntBits(value) & 0xFFFFFFFFL;
        return vertical ? bits : bits << 32;
    }

    /** The distance on the axis of an Offset. */
    public float toFloat(long offset) {
        return Float.intBitsToFloat((int) (vertical ? offset : offset >>> 32));
    }

    public long reverseIfNeeded(long offset) {
        return reverse ? toOffset(-toFloat(offset)) : offset;
    }

    public long reverseDelta(long offset) {
        return reverseIfNeeded(offset);
    }

    /** Hands the delta to the consumer; the Offset it used. */
    public long performScroll(Object scope, long delta, int source) {
        return toOffset(consumer.invoke(toFloat(delta)));
    }
}
