/*
 * Keeps the resume state for a suspended call to ThermalModuleController.execute: a label, bits, a
 * flow, an index and the last value.
 */
package unnamed;

public final class SuspendContinuation2 extends dj0 {
    public final ThermalModuleController owner;
    public Object value;
    public int label;
    public int bits;
    public n93 flow;
    public int index;

    public SuspendContinuation2(ThermalModuleController accessCheck, cj0 completion) {
        super(completion);
        owner = accessCheck;
    }

    @Override
    public final Object u(Object value) {
        this.value = value;
        this.bits |= Integer.MIN_VALUE;
        return owner.execute(0, this);
    }
}
