package unnamed;

/** A view-model factory (ViewModelProvider.Factory) as a composable obtains it; real() is the factory. */
public final class p32 implements ComposeBridge.RealValue {
    public final androidx.lifecycle.ViewModelProvider.Factory factory;

    public p32(androidx.lifecycle.ViewModelProvider.Factory factory) {
        this.factory = factory;
    }

    @Override
    public Object real() {
        return factory;
    }
}
