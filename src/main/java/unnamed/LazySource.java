package unnamed;

/** The devices screen's view model as the Java screens name it (DevicesViewModel is one). */
public abstract class LazySource extends AbstractBase {
    /** The camera permission result, as ActionLambda2 case 1 hands it on (the devices screen takes it). */
    public void e(boolean granted) {
        if (this instanceof DevicesViewModel) {
            ((DevicesViewModel) this).onCameraPermissionResult(granted);
        }
    }

    /** e under the name the permission check calls it by. */
    public void setPermissionResult(boolean granted) {
        e(granted);
    }
}
