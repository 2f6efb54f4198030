/*
 * A resumable frame for SunProtectionController.setAutoShutterEnabled. u stores the resumed
 * result, sets the sign bit of flags, and calls that method again with false and this frame.
 */
package unnamed;

public final class ScopeContinuation extends dj0 {
    public final SunProtectionController controller;
    public boolean flag;
    public int flags;
    public n93 mutex;
    public Object result;

    public ScopeContinuation(SunProtectionController controller1, dj0 continuation) {

        super(continuation);

        this.controller = controller1;
    }

    @Override
    public final Object u(Object result) {

        this.result = result;
        this.flags |= Integer.MIN_VALUE;
        return this.controller.setAutoShutterEnabled(false, this);
    }
}
