/*
 * Holds a resumed result and a label whose sign bit u sets, then re-enters HashCodes.drain with
 * null and this object.
 */
package unnamed;

public final class BufferingContinuation extends dj0 {
    public DelayHolder sink;
    public ChunkBuffer buffer;
    public Object result;
    public int label;

    public BufferingContinuation(cj0 continuation) {
        super(continuation);
    }

    @Override
    public final Object u(Object value) {
        this.result = value;
        this.label |= Integer.MIN_VALUE;
        return HashCodes.drain(null, this);
    }
}
