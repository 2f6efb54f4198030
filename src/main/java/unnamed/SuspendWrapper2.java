/*
 * Continuation frame for IrcamSensorAdapter.openSession, whose fields keep the suspended call's
 * locals between resumptions. On resume it stores the result, sets the sign bit of flags as the
 * resume marker and re-enters openSession with itself.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class SuspendWrapper2 extends Continuation2 {
    public UsbDescriptor state;
    public CameraSession job;
    public CancellationException cancellation;
    public Object result;
    public int flags;
    public final IrcamSensorAdapter owner;

    public SuspendWrapper2(IrcamSensorAdapter ircamSensorAdapter, Continuation2 continuation2) {
        super(continuation2);
        this.owner = ircamSensorAdapter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.flags |= Integer.MIN_VALUE;
        return this.owner.openSession(this);
    }
}
