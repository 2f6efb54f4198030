/*
 * Calls one of five view-model or dialog methods with a single argument. The constructor fixes the
 * receiver and the kind, and invoke picks the method by kind. Two references are equal when they
 * name the same method on the same receiver.
 */
package unnamed;

import kotlin.Unit;

/**
 * A bound reference to a view model's one-argument method (see FunctionRef0), picked by kind:
 * 1 DevicesViewModel.onCameraPermissionResult, 3 FeedbackViewModel.onSubjectChange,
 * 4 .onDescriptionChange, 5 .onRemoveAttachment; 2 DialogState.open (the photo preview's tool buttons).
 */
public final class FunctionRef1 implements Callback {
    public final Object receiver;
    public final Class<?> owner;
    public final String name;
    public final String signature;
    public final int kind;

    /**
     * The arity and both flag words are not stored; only the receiver, the owner, the name and the
     * signature are kept for equality, and the kind for dispatch.
     */
    public FunctionRef1(int arity, Object receiver, Class<?> owner, String name, String signature, int flags, int flags2, int kind) {
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.kind = kind;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof FunctionRef1)) return false;
        FunctionRef1 ref = (FunctionRef1) other;
        // The receiver is compared by identity and the kind is left out, so two references with
        // the same method and receiver are equal whatever their kind.
        return ref.receiver == receiver && ref.owner == owner && ref.name.equals(name) && ref.signature.equals(signature);
    }

    @Override
    public int hashCode() {
        // The receiver is left out of the hash; equal references still hash alike, because they
        // share the owner, the name and the signature.
        return (owner.hashCode() * 31 + name.hashCode()) * 31 + signature.hashCode();
    }

    @Override
    public Object invoke(Object value) {
        // The value is cast to the parameter type of the chosen method, so a value of another type
        // fails with a ClassCastException.
        switch (kind) {
            case 1:
                ((DevicesViewModel) receiver).onCameraPermissionResult((Boolean) value);
                break;
            case 2:
                ((DialogState) receiver).open((DialogEvent) value);
                break;
            case 3:
                ((FeedbackViewModel) receiver).onSubjectChange((String) value);
                break;
            case 4:
                ((FeedbackViewModel) receiver).onDescriptionChange((String) value);
                break;
            case 5:
                ((FeedbackViewModel) receiver).onRemoveAttachment((String) value);
                break;
            default:
                throw new IllegalStateException("no method reference of kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
