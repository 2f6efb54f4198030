package unnamed;

/**
 * The component state made from the extras of the retained view model's creation.
 */
public final class HandleHolder extends ComponentState {
    public HandleHolder(MutableCreationExtras extras) {
        super(extras);
    }
}
