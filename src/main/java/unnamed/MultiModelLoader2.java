package unnamed;

/**
 * A model loader that loads through a shared delegate: kind 3 an OkHttp call factory
 * (SharedLoader), kind 1 a LoaderGroup.
 */
public final class MultiModelLoader2 extends ModelLoader2 {
    public final Object delegate;

    public MultiModelLoader2(int kind, Object delegate) {
        super(kind);
        this.delegate = delegate;
    }
}
