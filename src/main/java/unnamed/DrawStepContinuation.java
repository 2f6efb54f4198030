/*
 * Saved state for a suspended run of the owner's startRecording. The typed fields carry its locals
 * between suspension points, and each resumption stores the incoming result, flags the label and
 * calls startRecording again with this same object.
 */
package unnamed;

public final class DrawStepContinuation extends Continuation2 {
    // Locals kept across suspension points
    public PreviewSession L$0;
    public PreviewStream L$1;
    public int I$0;
    public int I$1;
    public int I$2;
    public int I$3;
    public int I$4;
    public int I$5;
    public boolean Z$0;
    public long J$0;
    public Object result;
    public int suspendLabel;
    public final PreviewRepository owner;

    public DrawStepContinuation(PreviewRepository previewRepository, Continuation2 continuation) {
        super(continuation);
        this.owner = previewRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the call as a resumption
        this.suspendLabel |= Integer.MIN_VALUE;
        return this.owner.startRecording(this);
    }
}
