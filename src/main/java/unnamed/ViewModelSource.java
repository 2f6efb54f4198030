package unnamed;

/** An owner of a view-model store. */
public interface ViewModelSource {
    default java.util.Map<String, Object> getStore() {
        throw new UnsupportedOperationException("getStore");
    }
}
