/*
 * Dispatcher factory that passes 1 to its superclass and keeps a mode; createDispatcher returns a
 * PrimaryDispatcher for mode 0 and a SecondaryDispatcher for any other mode, each given this
 * factory.
 */
package unnamed;

public final class LooperDispatcher extends DispatcherFactory {
    public final int mode;

    public LooperDispatcher(int mode) {
        super(1);
        this.mode = mode;
    }

    public final Dispatcher createDispatcher() {
        switch (this.mode) {
            case 0:
                return new PrimaryDispatcher(this);
            default:
                return new SecondaryDispatcher(this);
        }
    }
}
