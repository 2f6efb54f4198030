package unnamed;

import android.app.Application;

/**
 * The app component: the one object graph of the application, built once by MyApp. Entry points
 * and view-model components read its providers (imageFactory, deviceBinder,
 * deviceRepositoryProvider, accountRepositoryProvider), each of which builds its object once, on first use.
 */
public final class AppComponent extends ServiceHolder implements AppEntryPoint, EntryPoint, IoProvider {
    public final AppComponent appComponent = this;
    public final Application application;
    /** The app's one HTTP client (web images and the server's API). */
    public final Provider httpClientProvider;
    /** The signed-in account and the server's account calls. */
    public final Provider accountRepositoryProvider;

    public AppComponent(Application application) {
        this.application = application;
        this.httpClientProvider = once(kf3::new);
        this.imageFactory = once(() -> new ImageSource((kf3) httpClientProvider.get()));
        this.accountRepositoryProvider = once(() -> {
            PreferenceStore store = PreferenceStore.getInstance();
            PrimaryService primary = new PrimaryService(store);
            HttpApiClient client = new HttpApiClient(application, (kf3) httpClientProvider.get(),
                    Config.fromSettings(application), new FilePathLoader(new AccountTokenSource(primary)));
            return new AccountRepository(new AccountApi(client), primary,
                    new CoroutineRetrier(new ServiceEngine(client), new RequestSender(primary, new FallbackService(store))));
        });
        this.deviceBinder = once(() -> {
            DeviceBindingSources sources = new DeviceBindingSources();
            return new DeviceBindingController(sources, sources, sources);
        });
    }

    /** A provider that builds its object on the first get and gives the same one after. */
    private static Provider once(java.util.function.Supplier<Object> build) {
        return new Provider() {
            private volatile Object instance;

            @Override
            public Object get() {
                if (instance == null) {
                    synchronized (this) {
                        if (instance == null) {
                            instance = build.get();
                        }
                    }
                }
                return instance;
            }
        };
    }
}
