/*
 * Saved state for a suspended run of the owner's syncSettingWithRetry. The string, action and int
 * fields carry its locals between suspension points, and each resumption stores the result, flags
 * the label and re-enters the method with null, 0, null and this object.
 */
package unnamed;

public final class ResolveSuspendState extends Continuation2 {
    // Locals kept across suspension points
    public String L$0;
    public SettingAction L$1;
    public int I$0;
    public int I$1;
    public int I$2;
    public int I$3;
    public int I$4;
    public int I$5;
    public Object result;
    public int suspendLabel;
    public final DeviceRepository2 owner;

    public ResolveSuspendState(DeviceRepository2 deviceRepository2, Continuation2 continuation) {
        super(continuation);
        this.owner = deviceRepository2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the call as a resumption
        this.suspendLabel |= Integer.MIN_VALUE;
        return this.owner.syncSettingWithRetry(null, 0, null, this);
    }
}
