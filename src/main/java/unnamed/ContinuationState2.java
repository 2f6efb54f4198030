/*
 * Holds the suspended state of a call to DeviceRepository2.syncDisplaySettings. It resumes by
 * calling that method again with itself as the continuation.
 */
package unnamed;

import java.util.Set;

public final class ContinuationState2 extends Continuation2 {
    public Object result;
    public int label;
    public int total;
    public Set prevSet;
    public ProfileInfo settings;
    public int index;
    public Set nextSet;
    public int count;
    public final DeviceRepository2 owner;

    public ContinuationState2(DeviceRepository2 deviceRepository2, Continuation2 in) {
        super(in);
        this.owner = deviceRepository2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks this as a resumed call rather than a new one. The
        // settings argument is passed as null.
        this.label |= Integer.MIN_VALUE;
        return DeviceRepository2.syncDisplaySettings(this.owner, (ProfileInfo) null, this);
    }
}
