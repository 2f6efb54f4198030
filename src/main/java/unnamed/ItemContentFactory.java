package unnamed;

/** Makes a lazy layout's item content: the item provider (read through itemProvider) and the items' saved state. */
public final class ItemContentFactory {
    public final SaveableStateStore stateStore;
    public final ValueProvider itemProvider;

    public ItemContentFactory(SaveableStateStore stateStore, ValueProvider itemProvider) {
        this.stateStore = stateStore;
        this.itemProvider = itemProvider;
    }
}
