/*
 * Forwards lifecycle events to an AutoRotationSensor: ON_START calls start, ON_STOP calls stop,
 * and every other event is ignored. Both branches on kind take the same actions, so kind does not
 * change behaviour.
 */
package unnamed;

public final class LifecycleBridge implements LifecycleObserver {
    public final int kind;
    public final AutoRotationSensor listener;

    public LifecycleBridge(AutoRotationSensor autoRotationSensor, int kind) {
        this.kind = kind;
        this.listener = autoRotationSensor;
    }

    @Override
    public final void onStateChanged(LifecycleSource source, LifecycleEvent event) {
        if (kind == 0) {
            switch (event) {
                case ON_START:
                    this.listener.start();
                    break;
                case ON_STOP:
                    this.listener.stop();
                    break;
            }
        } else {
            switch (event) {
                case ON_START:
                    this.listener.start();
                    break;
                case ON_STOP:
                    this.listener.stop();
                    break;
            }
        }
    }
}
