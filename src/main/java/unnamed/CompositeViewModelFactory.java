/*
 * Creates view models by class. Classes present in the initializers map are built by the creator
 * from the extras, and all other classes go to the fallback factory. Only the overload that takes
 * creation extras can build mapped classes; the single-argument overload logs an error and returns
 * null for them.
 */
package unnamed;

public final class CompositeViewModelFactory implements Renderer {
    public static final Object TAG = new Object();
    public final ViewModelInitializers initializers;
    public final Renderer fallbackFactory;
    public final HiltViewModelFactory creator;

    public CompositeViewModelFactory(ViewModelInitializers initializers, Renderer fallbackFactory, ContentCaptureTask extensionProviderProvider) {
        this.initializers = initializers;
        this.fallbackFactory = fallbackFactory;
        // The creator is built once from the provider and reused for every create call.
        this.creator = new HiltViewModelFactory(1, extensionProviderProvider);
    }

    @Override
    public final AbstractBase create(Class modelClass) {
        if (this.initializers.containsKey(modelClass)) {
            ErrorLogger.error("`Factory.create(String, CreationExtras)` is not implemented. You may need to override the method and provide a custom implementation. Note that using `Factory.create(String)` is not supported and considered an error.");
            // Callers get null for a mapped class from this overload and must use the extras
            // overload instead.
            return null;
        }
        return this.fallbackFactory.create(modelClass);
    }

    @Override
    public final AbstractBase create(Class modelClass, MutableCreationExtras extras) {
        if (this.initializers.containsKey(modelClass)) {
            return this.creator.create(modelClass, extras);
        }
        return this.fallbackFactory.create(modelClass, extras);
    }
}
