package unnamed;

import android.app.Application;

/**
 * The app component: the one object graph of the application, built once by MyApp. Entry points
 * and view-model components read its providers (imageFactory, deviceBinder,
 * deviceRepositoryProvider), each of which builds its object once, on first use.
 */
public final class AppComponent extends ServiceHolder implements AppEntryPoint, EntryPoint, IoProvider {
    public final AppComponent appComponent = this;
    public final Application application;

    public AppComponent(Application application) {
        this.application = application;
        this.imageFactory = once(() -> new ImageSource(new kf3()));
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
