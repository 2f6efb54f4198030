package unnamed;

import android.app.Application;

/**
 * The app component: the one object graph of the application, built once by MyApp. Entry points
 * and view-model components read its providers (imageFactory, deviceBinder,
 * deviceRepositoryProvider), each of which builds its object once, on first use.
 */
public final class AppComponent extends ServiceHolder implements AppEntryPoint, EntryPoint {
    public final AppComponent appComponent = this;
    public final Application application;

    public AppComponent(Application application) {
        this.application = application;
    }
}
