/*
 * Continuation frame for owner.animateTo(0f): on resume it stores the result, sets the sign bit of
 * labelBits and calls animateTo again with itself.
 */
package unnamed;

public final class SuspendWrapper extends ContinuationImpl {

    public Object result;

    public int labelBits;

    public final AnimationOwner owner;

    public SuspendWrapper(AnimationOwner animationOwner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = animationOwner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.animateTo(0.0F, this);
    }
}
