/*
 * Adapts an ObjectFunction call into a float write: the received object is read as a Number and
 * stored on owner under target.profileId, and the call returns VoidResult.INSTANCE.
 */
package unnamed;

public final class FloatConsumer implements ObjectFunction {
    public final SuspendFunction2 owner;
    public final TemperatureCorrectionProfile target;
    /**
     * Set at construction; it selects the switch branch taken in apply.
     */
    public final int mode;

    public FloatConsumer(SuspendFunction2 owner, TemperatureCorrectionProfile target, int mode) {
        this.mode = mode;
        this.owner = owner;
        this.target = target;
    }

    // Every mode forwards the received number the same way.
    @Override
    public final Object apply(Object obj) {
        int mode = this.mode;
        VoidResult result = VoidResult.INSTANCE;
        TemperatureCorrectionProfile target = this.target;
        SuspendFunction2 owner = this.owner;
        switch (mode) {
            case 0: {
                // A non-Number argument fails here with ClassCastException; integers and doubles
                // are narrowed by floatValue, so the double 0.1 becomes the nearest float.
                float floatValue = ((Number) obj).floatValue();
                owner.setFloat(target.profileId, floatValue);
                return result;
            }
            case 1: {
                float floatValue = ((Number) obj).floatValue();
                owner.setFloat(target.profileId, floatValue);
                return result;
            }
            default: {
                float floatValue = ((Number) obj).floatValue();
                owner.setFloat(target.profileId, floatValue);
                return result;
            }
        }
    }
}
