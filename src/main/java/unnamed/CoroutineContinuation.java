/*
 * Resumption point for a suspended call in IrcamSensorAdapter: invokeSuspend stores the result,
 * flags label, and re-enters onBurnedInForeground(false, this) so the owner continues from its
 * saved state.
 */
package unnamed;

public final class CoroutineContinuation extends Continuation2
{
    public boolean savedFlag;
    public Object result;
    public int label;
    public final IrcamSensorAdapter owner;
    
    public CoroutineContinuation(final IrcamSensorAdapter owner, final Continuation2 continuation) {
        super(continuation);
        this.owner = owner;
    }
    
    @Override
    public final Object invokeSuspend(final Object o) {
        this.result = o;
        // Marks the state machine as resumed.
        this.label |= Integer.MIN_VALUE;
        return this.owner.onBurnedInForeground(false, this);
    }
}
