/*
 * Resumes a suspended stopFrameOutput call on its controller. It saves the resume value, marks the
 * state and hands itself back to that method.
 */
package unnamed;

public final class ResumableCall2 extends Continuation2 {
    public Object result;
    public int state;
    public FrameCollector collector;
    public FrameFlow flow;
    public int index;
    public final ThermalModuleController parent;

    public ResumableCall2(ThermalModuleController controller, Continuation2 continuation) {
        super(continuation);
        this.parent = controller;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the top bit of state before re-entry; the lower bits are kept.
        this.state |= 0x80000000;
        return this.parent.stopFrameOutput(this);
    }
}
