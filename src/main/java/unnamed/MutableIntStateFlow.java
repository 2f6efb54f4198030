/*
 * Integer state held in a replay buffer: the current value is the newest buffered element, and
 * increment reads it and emits the sum while holding the same lock.
 */
package unnamed;

public final class MutableIntStateFlow extends FrameChannel2 implements IntState {
    @Override
    public final Object getValue() {
        int intValue;
        synchronized (this) {
            Object[] objArr = this.buffer;
            objArr.getClass();
            // The newest element sits at head + bufferSize - 1, wrapped by the mask; for example
            // head 6, size 3 and length 8 give 8 & 7 = 0. The mask acts as a modulo only for
            // power-of-two lengths.
            intValue = ((Number) objArr[((int) (this.replayIndex + ((int) (getHead() + this.bufferSize - this.replayIndex)) - 1L)) & (objArr.length - 1)]).intValue();
        }
        return Integer.valueOf(intValue);
    }

    public final void increment(int delta) {
        synchronized (this) {
            Object[] objArr = this.buffer;
            objArr.getClass();
            int intValue = ((Number) objArr[((int) (this.replayIndex + ((int) (getHead() + this.bufferSize - this.replayIndex)) - 1L)) & (objArr.length - 1)]).intValue();
            tryEmit(Integer.valueOf(intValue + delta));
        }
    }

    public MutableIntStateFlow(int replay, int bufferCapacity, OverflowPolicy overflowPolicy) {
        super(replay, bufferCapacity, overflowPolicy);
    }
}
