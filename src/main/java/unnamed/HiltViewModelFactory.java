/*
 * Creates view models, with the path chosen by the variant fixed at construction. Variant 0 builds
 * a ViewModelFactoryImpl from the application component reached through the AppContext argument.
 * Variant 1 resolves a Hilt view model, either from a string-keyed provider map or by passing an
 * assisted factory to a creation callback found in the extras. Any other variant treats the
 * argument as an array of initializers and calls the first one whose class key matches. The
 * argument's expected type therefore depends on the variant, and a mismatch fails its cast inside
 * create.
 */
package unnamed;


import java.io.Closeable;
import java.util.Arrays;

public final class HiltViewModelFactory implements Renderer {
    public final int variant;
    public final Object argument;

    public HiltViewModelFactory(int variant, Object argument) {
        this.variant = variant;
        this.argument = argument;
    }

    @Override
    public final AbstractBase create(Class cls, MutableCreationExtras mutableCreationExtras) {
        int variant = this.variant;
        Object obj = this.argument;
        AbstractBase viewModel = null;
        switch (variant) {
            case 0:
                // The extras go into a HandleHolder handed to the returned factory; no view model
                // is built in this case and cls is not consulted.
                HandleHolder handleHolder = new HandleHolder(mutableCreationExtras);
                AppContext mainActivity = (AppContext) obj;
                return new ViewModelFactoryImpl(new ViewModelComponentHolder(((AppComponent) (EntryPoint) HashCodes.get(mainActivity, EntryPoint.class)).appComponent), handleHolder);
            case 1:
                ClosableRegistry closableRegistry = new ClosableRegistry();
                ContentCaptureTask contentCaptureTask = (ContentCaptureTask) obj;
                // A fresh view-model component gets the app component, the component holder
                // carried by the argument and a saved-state handle built from the extras, so each
                // create call gets its own component.
                ViewModelComponentImpl viewModelComponentImpl = new ViewModelComponentImpl((AppComponent) contentCaptureTask.appComponent, (ViewModelComponentHolder) contentCaptureTask.componentHolder, Objects2.createSavedStateHandle(mutableCreationExtras));
                ViewModelComponentImpl viewModelComponent = (ViewModelComponentImpl) (ViewModelComponent) DialogUtils.get(viewModelComponentImpl, ViewModelComponent.class);
                viewModelComponent.getClass();
                // The builder is sized for exactly the 25 entries put below; a provider added here
                // also needs a key in ViewModelInitializers.KEYS to be found by class name.
                ComposeLambdaFactory.checkNonnegative(25, "expectedSize");
                AlbumModel albumModel = new AlbumModel(25);
                albumModel.put("sy", viewModelComponent.syProvider);
                albumModel.put("xy0", viewModelComponent.xy0Provider);
                albumModel.put("h91", viewModelComponent.h91Provider);
                albumModel.put("bh1", viewModelComponent.bh1Provider);
                albumModel.put("mh1", viewModelComponent.mh1Provider);
                albumModel.put("zh1", viewModelComponent.zh1Provider);
                albumModel.put("zk1", viewModelComponent.zk1Provider);
                albumModel.put("pr1", viewModelComponent.pr1Provider);
                albumModel.put("gh2", viewModelComponent.gh2Provider);
                albumModel.put("ur2", viewModelComponent.ur2Provider);
                albumModel.put("im3", viewModelComponent.im3Provider);
                albumModel.put("g04", viewModelComponent.g04Provider);
                albumModel.put("p14", viewModelComponent.p14Provider);
                albumModel.put("u24", viewModelComponent.u24Provider);
                albumModel.put("z24", viewModelComponent.z24Provider);
                albumModel.put("d44", viewModelComponent.d44Provider);
                albumModel.put("na4", viewModelComponent.na4Provider);
                albumModel.put("df4", viewModelComponent.df4Provider);
                albumModel.put("zg4", viewModelComponent.zg4Provider);
                albumModel.put("xn4", viewModelComponent.xn4Provider);
                albumModel.put("p85", viewModelComponent.p85Provider);
                albumModel.put("hb5", viewModelComponent.hb5Provider);
                albumModel.put("kb5", viewModelComponent.kb5Provider);
                albumModel.put("cc5", viewModelComponent.cc5Provider);
                albumModel.put("sd5", viewModelComponent.sd5Provider);
                // Class name maps to a key through ViewModelInitializers.KEYS, then the key maps
                // to a provider through the built map.
                Provider provider = (Provider) albumModel.build().get(ViewModelInitializers.KEYS.get(cls.getName()));
                Object multiFormatCodec = CompositeViewModelFactory.TAG;
                // A creation callback stored in the extras under CompositeViewModelFactory.TAG
                // marks an assisted-inject request.
                ActionContinuation actionContinuation = (ActionContinuation) mutableCreationExtras.a.get(multiFormatCodec);
                ViewModelComponent viewModelComponent2 = (ViewModelComponent) DialogUtils.get(viewModelComponentImpl, ViewModelComponent.class);
                viewModelComponent2.getClass();
                Object assistedFactory = AssistedFactoryMap.factories.get(cls);
                // Exactly one source must apply. With no assisted factory, the provider is used
                // and a callback is an error. With an assisted factory, the callback receives it,
                // and a provider as well raises an AssertionError. For example, a class with an
                // assisted factory and a callback but no provider gets callback.invoke(factory).
                if (assistedFactory == null) {
                    if (actionContinuation != null) {
                        ErrorLogger.throwIllegalStateFor(cls.getName(), " does not have an assisted factory specified in @HiltViewModel.", "Found creation callback but class ");
                        return viewModel;
                    } else if (provider != null) {
                        viewModel = (AbstractBase) provider.get();
                    } else {
                        ErrorLogger.throwIllegalStateFor(cls.getName(), " to be available in the multi-binding of @HiltViewModelMap but none was found.", "Expected the @HiltViewModel-annotated class ");
                        return viewModel;
                    }
                } else if (provider != null) {
                    throw new AssertionError("Found the @HiltViewModel-annotated class " + cls.getName() + " in both the multi-bindings of @HiltViewModelMap and @HiltViewModelAssistedMap.");
                } else if (actionContinuation != null) {
                    viewModel = (AbstractBase) actionContinuation.invoke(assistedFactory);
                } else {
                    ErrorLogger.throwIllegalStateFor(cls.getName(), " using @AssistedInject but no creation callback was provided in CreationExtras.", "Found @HiltViewModel-annotated class ");
                    return viewModel;
                }
                // Release the registry together with the view model; close it at once if already cleared.
                Closeable closeable = closableRegistry::close;
                viewModel.getClass();
                // The closeable ties the per-call registry to the view model's lifetime: if the
                // store is already cleared, the closeable is closed quietly now; otherwise it is
                // added under the store's lock. A null store keeps nothing.
                CloseableStore closeableStore = viewModel.closeableStore;
                if (closeableStore != null) {
                    if (closeableStore.cleared) {
                        CloseableStore.closeQuietly(closeable);
                    } else {
                        synchronized (closeableStore.lock) {
                            closeableStore.closeables.add(closeable);
                        }
                    }
                }
                return viewModel;
            default:
                ClassKey classKey = ClassKeys.of(cls);
                Initializer[] initializerArr = (Initializer[]) obj;
                // Scans a copy of the initializers in order and stops at the first whose class key
                // equals the requested one, so with duplicate entries the earliest wins.
                Initializer[] initializerArr2 = (Initializer[]) Arrays.copyOf(initializerArr, initializerArr.length);
                int length = initializerArr2.length;
                int index = 0;
                Initializer initializer;
                while (true) {
                    if (index >= length) {
                        initializer = null;
                        break;
                    }
                    initializer = initializerArr2[index];
                    if (initializer.clazz.equals(classKey)) {
                        break;
                    }
                    index++;
                }
                AbstractBase abstractBase = null;
                ActionContinuation factory;
                if (initializer != null && (factory = initializer.factory) != null) {
                    abstractBase = (AbstractBase) factory.invoke(mutableCreationExtras);
                }
                // A missing match, a match without a factory and a factory that returns null all
                // end in the same no-initializer error.
                if (abstractBase != null) {
                    return abstractBase;
                }
                MultiRoleFunction.throwIllegalArgumentValue(classKey.getQualifiedName(), "No initializer set for given class ");
                return viewModel;
        }
    }
}
