/*
 * Continuation for ThermalModuleController.open that keeps its working fields between suspensions
 * and resumes the call through invokeSuspend.
 */
package unnamed;

public final class SuspendInvokeContinuation2 extends Continuation2 {
    public ModuleScope scope;
    public ModuleLock lock;
    public Object element;
    public ModuleResult output;
    public int counter;
    public int index;
    public Object result;
    public int label;
    public final ThermalModuleController owner;

    public SuspendInvokeContinuation2(ThermalModuleController controller, Continuation2 completion) {
        super(completion);
        owner = controller;
    }

    @Override // unnamed.Continuation2
    public final Object invokeSuspend(Object obj) {
        // Saves the resumed value and sets the sign bit of label before calling owner.open again
        // with this object, so the call continues from its saved fields.
        result = obj;
        label |= Integer.MIN_VALUE;
        return owner.open(null, this);
    }
}
