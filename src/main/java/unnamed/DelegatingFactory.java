/*
 * Creates model loaders from a delegate chosen by kind: kind 0 wraps a SharedLoader, kind 1 a
 * LoaderGroup, and any other kind a GenericHolder. The int constructor builds its delegate itself,
 * while the SharedLoader constructor fixes kind to 0.
 */
package unnamed;

public final class DelegatingFactory implements SourceFactory {
    public static volatile SharedLoader cachedFactory;
    public final int kind;
    public final Object delegate;

    public DelegatingFactory(int kind) {
        this.kind = kind;
        // Kind 2 gets a GenericHolder(11), and every other kind gets a LoaderGroup(23).
        this.delegate = (kind != 2 ? new LoaderGroup(23) : new GenericHolder(11));
    }

    @Override
    public final ModelLoader2 create(FactoryRegistry registry) {
        int kind = this.kind;
        Object delegate = this.delegate;
        switch (kind) {
            case 0:
                return new MultiModelLoader2(3, (SharedLoader) delegate);
            case 1:
                return new MultiModelLoader2(1, (LoaderGroup) delegate);
            default:
                return new HolderModelLoader((GenericHolder) delegate);
        }
    }

    public DelegatingFactory(SharedLoader delegate) {
        this.kind = 0;
        this.delegate = delegate;
    }
}
