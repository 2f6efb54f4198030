/*
 * A Runnable that calls its ValueProvider when run; it also carries a SuspendSource slot, a, which
 * run never reads.
 */
package unnamed;

public final class TaskRunner implements Runnable {
    public final int variant;
    public final ValueProvider provider;
    /** The suspend source a bound reference calls (ActionLambda2 case 10); null unless set. */
    public SuspendSource a;

    public TaskRunner(ValueProvider valueProvider, int i) {
        this.variant = i;
        this.provider = valueProvider;
    }

    @Override
    public final void run() {
        // Every case, default included, makes the same single invoke, so variant has no effect on
        // run: variant 3 and variant 99 behave alike.
        switch (this.variant) {
            case 0:
                this.provider.invoke();
                return;
            case 1:
                this.provider.invoke();
                return;
            case 2:
                this.provider.invoke();
                return;
            case 3:
                this.provider.invoke();
                return;
            case 4:
                this.provider.invoke();
                return;
            default:
                this.provider.invoke();
                return;
        }
    }
}
