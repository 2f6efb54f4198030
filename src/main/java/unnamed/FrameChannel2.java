package unnamed;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.StateFlow;

/**
 * A shared flow of events (kotlinx MutableSharedFlow) that senders feed without waiting: send is
 * tryEmit, so a full buffer drops by the flow's overflow rule. Made with (replay, bufferCapacity,
 * policy) it also keeps its last values in a ring (buffer: bufferSize values from head on, the
 * replayed ones from replayIndex on), which MutableIntStateFlow reads its newest value from.
 */
public class FrameChannel2 implements MutableSharedFlow<Object>, ChannelSink {
    public final MutableSharedFlow<Object> flow;
    /** The kept values, a power-of-two ring indexed by position & (length - 1); null until the first value. */
    protected Object[] buffer;
    protected long replayIndex;
    protected int bufferSize;
    private long head;
    private final int replay;

    public FrameChannel2(MutableSharedFlow<Object> flow) {
        this.flow = flow;
        this.replay = 0;
    }

    /** A shared flow replaying replay values and holding bufferCapacity in all (kotlinx SharedFlowImpl's arguments). */
    public FrameChannel2(int replay, int bufferCapacity, OverflowPolicy overflowPolicy) {
        this.flow = kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow(replay, Math.max(0, bufferCapacity - replay), overflowPolicy.overflow);
        this.replay = replay;
    }

    /** The position of the oldest value kept. */
    protected final long getHead() {
        return head;
    }

    /** Keeps value as the newest in the ring, dropping the oldest once the ring is full. */
    private synchronized void keep(Object value) {
        if (buffer == null) {
            buffer = new Object[Integer.highestOneBit(Math.max(1, replay) * 2 - 1)];
        }
        buffer[(int) (head + bufferSize) & (buffer.length - 1)] = value;
        if (bufferSize == buffer.length) {
            head++;
        } else {
            bufferSize++;
        }
        replayIndex = head + bufferSize - Math.min(Math.max(1, replay), bufferSize);
    }

    @Override
    public boolean send(Object value) {
        return tryEmit(value);
    }

    /** Sends value to channel without waiting (tryEmit); false when the value was dropped. */
    public static boolean send(FrameChannel2 channel, Object value) {
        return channel.send(value);
    }

    /** Collects the flow into collector; it ends only when the collecting coroutine is cancelled. */
    public static Object awaitNext(FrameChannel2 channel, FlowCollector collector, Continuation continuation) {
        return channel.flow.collect(collector, continuation);
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        keep(value);
        return flow.emit(value, continuation);
    }

    @Override
    public boolean tryEmit(Object value) {
        if (!flow.tryEmit(value)) {
            return false;
        }
        keep(value);
        return true;
    }

    @Override
    public StateFlow<Integer> getSubscriptionCount() {
        return flow.getSubscriptionCount();
    }

    @Override
    public void resetReplayCache() {
        flow.resetReplayCache();
    }

    @Override
    public List<Object> getReplayCache() {
        return flow.getReplayCache();
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }
}
