package unnamed;

/** Reads a lazy layout's current item provider (role 24) from the holder it is kept in. */
public final class HolderLambda implements ValueProvider {
    private final ValueHolder itemProvider;
    private final int role;

    public HolderLambda(ValueHolder itemProvider, int role) {
        this.itemProvider = itemProvider;
        this.role = role;
    }

    @Override
    public Object invoke() {
        return itemProvider.value;
    }
}
