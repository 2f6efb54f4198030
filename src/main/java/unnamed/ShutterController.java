package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;

/**
 * The controller a ShutterNode drives: pointer positions (packed offsets, see
 * PositionUpdateCoroutine) reach it on inputChannel, in order.
 */
public class ShutterController {
    public final Channel<Long> inputChannel = ChannelKt.Channel(Channel.UNLIMITED, BufferOverflow.SUSPEND, null);
}
