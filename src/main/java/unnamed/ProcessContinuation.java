/*
 * Stores a result for host.process to resume with. u saves it, sets the top bit of label and calls
 * process again with null and this object.
 */
package unnamed;

public final class ProcessContinuation extends dj0 {
    public int label;
    public ProcessHost savedHost;
    public Object savedItem;
    public Object savedValue;
    public Object result;
    public StreamTarget frame;
    public final ProcessHost host;

    public ProcessContinuation(ProcessHost host, dj0 completion) {
        super(completion);
        this.host = host;
    }

    @Override
    public final Object u(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.host.process(null, this);
    }
}
