package unnamed;

import java.util.concurrent.atomic.AtomicLong;

/** The AC020 device opener's state the frame callback reads: its own frame counter. */
public final class IrcamDeviceOpener {
    public final AtomicLong handleCounter = new AtomicLong();
}
