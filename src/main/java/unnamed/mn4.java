package unnamed;

/** The entry nn4.a returns for one registered provider (SaveableStateRegistry.Entry). */
public interface mn4 {
    void unregister();
}
