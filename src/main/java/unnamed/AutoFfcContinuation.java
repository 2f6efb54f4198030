/*
 * Continuation frame that stores the resumed value, sets the top bit of resumeLabel, and re-enters
 * owner.setAutoFfcEnabled(false, …) with itself.
 */
package unnamed;

public final class AutoFfcContinuation extends ContinuationFrame {
	public boolean completed;
	public Object result;
	public int resumeLabel;

	public final IrcamSensorAdapter owner;

	public AutoFfcContinuation(IrcamSensorAdapter owner, ContinuationFrame completion) {
		super(completion);
		this.owner = owner;
	}

	@Override
	public final Object invokeSuspend(Object result) {
		this.result = result;
		this.resumeLabel |= 0x80000000;
		return owner.setAutoFfcEnabled(false, this);
	}
}
