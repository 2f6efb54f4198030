package unnamed;

import android.app.Application;

/**
 * The app component: builds each app-wide object once, on first use, from the application and the
 * other objects it holds. Entry points and view-model components read its providers.
 */
public final class AppComponent extends ServiceHolder implements AppEntryPoint, EntryPoint {
    public final AppComponent appComponent = this;
    public final Application application;
    private final Object[] instances = new Object[1];

    public AppComponent(Application application) {
        this.application = application;
    }

    /** The one object for id, built on the first call. */
    public Object instance(int id) {
        synchronized (instances) {
            Object instance = instances[id];
            if (instance == null) {
                instance = create(id);
                instances[id] = instance;
            }
            return instance;
        }
    }

    private Object create(int id) {
        switch (id) {
            default:
                throw new AssertionError(id);
        }
    }

    static final class SingletonProvider implements Provider {
        final AppComponent component;
        final int id;

        SingletonProvider(AppComponent component, int id) {
            this.component = component;
            this.id = id;
        }

        @Override
        public Object get() {
            return component.instance(id);
        }
    }
}
