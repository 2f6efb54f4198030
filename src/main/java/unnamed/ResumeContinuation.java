/*
 * Lets setShutterMode resume. u saves the result, sets the top bit of label and calls
 * adapter.setShutterMode again with null and this object.
 */
package unnamed;

public final class ResumeContinuation extends dj0 {
    public int label;
    public Object result;
    public FrameConfig savedConfig;
    public final IrcamSensorAdapter adapter;

    public ResumeContinuation(IrcamSensorAdapter adapter, dj0 completion) {
        super(completion);
        this.adapter = adapter;
    }

    @Override
    public final Object u(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.adapter.setShutterMode(null, this);
    }
}
