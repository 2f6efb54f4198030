package unnamed;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.StateFlow;

/**
 * A shared flow of events (kotlinx MutableSharedFlow) that senders feed without waiting: send is
 * tryEmit, so a full buffer drops by the flow's overflow rule.
 */
public final class FrameChannel2 implements MutableSharedFlow<Object>, ChannelSink {
    public final MutableSharedFlow<Object> flow;

    public FrameChannel2(MutableSharedFlow<Object> flow) {
        this.flow = flow;
    }

    @Override
    public boolean send(Object value) {
        return flow.tryEmit(value);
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
        return flow.emit(value, continuation);
    }

    @Override
    public boolean tryEmit(Object value) {
        return flow.tryEmit(value);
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
