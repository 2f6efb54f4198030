package unnamed;

/** An owner that is its own view-model source. */
public class OwnerImpl implements OwnerRef, ViewModelSource {
    public final java.util.Map<String, Object> store = new java.util.HashMap<>();

    public ViewModelSource getModelSource() {
        return this;
    }

    @Override
    public java.util.Map<String, Object> getStore() {
        return store;
    }
}
