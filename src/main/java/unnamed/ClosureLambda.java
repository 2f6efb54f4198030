package unnamed;

/**
 * A one-argument callback bound to a receiver, picked by kind: 23 hands a permission request's
 * answer to the camera-settings view model (ResourceOwner).
 */
public final class ClosureLambda implements eu1 {
    public final int kind;
    public final Object receiver;

    public ClosureLambda(int kind, Object receiver) {
        this.kind = kind;
        this.receiver = receiver;
    }

    @Override
    public Object b(Object value) {
        switch (kind) {
            case 23:
                ((ResourceOwner) receiver).onPermissionResult(value);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("no ClosureLambda of kind " + kind);
        }
    }
}
