package unnamed;

import kotlin.Unit;

/**
 * A bound reference to a view model's no-argument method (equal references to the same
 * method of the same receiver compare equal, as kotlin's do), picked by kind:
 * 8 DetailViewModel.loadDetail, 9 RecordsViewModel.deleteSelectedRecords, 10 .loadRecords,
 * 11 .enterEditMode, 12 .exitEditMode, 13 .toggleSelectAll, 14 FeedbackViewModel.onSendClick.
 * The seventh argument is the reference's second flag word, 0 here.
 */
public final class FunctionRef0 implements ValueProvider {
    public final Object receiver;
    public final Class<?> owner;
    public final String name;
    public final String signature;
    public final int kind;

    public FunctionRef0(int arity, Object receiver, Class<?> owner, String name, String signature, int flags, int flags2, int kind) {
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.kind = kind;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof FunctionRef0)) return false;
        FunctionRef0 ref = (FunctionRef0) other;
        return ref.receiver == receiver && ref.owner == owner && ref.name.equals(name) && ref.signature.equals(signature);
    }

    @Override
    public int hashCode() {
        return (owner.hashCode() * 31 + name.hashCode()) * 31 + signature.hashCode();
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 8:
                ((DetailViewModel) receiver).loadDetail();
                break;
            case 9:
                ((RecordsViewModel) receiver).deleteSelectedRecords();
                break;
            case 10:
                ((RecordsViewModel) receiver).loadRecords();
                break;
            case 11:
                ((RecordsViewModel) receiver).enterEditMode();
                break;
            case 12:
                ((RecordsViewModel) receiver).exitEditMode();
                break;
            case 13:
                ((RecordsViewModel) receiver).toggleSelectAll();
                break;
            case 14:
                ((FeedbackViewModel) receiver).onSendClick();
                break;
            default:
                throw new IllegalStateException("no method reference of kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
