package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;

/** Holds the queue that preview requests (PreviewEvent) are submitted to. */
public class PreviewHost {
    public final EventQueue queue = new EventQueue();

    /** Waits delayMs, then queues a reload of path (PreviewRetryCalls.reload). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Object reload(PreviewHost host, String path, long delayMs, kotlin.coroutines.Continuation continuation) {
        return PreviewRetryCalls.reload(host, path, delayMs, continuation);
    }

    /** A kotlinx channel of preview events; submit suspends while the channel is full. */
    public static final class EventQueue {
        final Channel<Object> channel = ChannelKt.Channel(Channel.BUFFERED, BufferOverflow.SUSPEND, null);

        public Object submit(Object event, cj0 continuation) {
            return channel.send(event, continuation);
        }
    }
}
