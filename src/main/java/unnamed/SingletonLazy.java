package unnamed;

import android.app.Application;

/**
 * Builds the app component on the first get and returns the same one after. The source holds
 * the application the component is built for.
 */
public final class SingletonLazy {
    public final SourceWrapper source;
    public final Object lock = new Object();
    public volatile Object component;

    public SingletonLazy(SourceWrapper source) {
        this.source = source;
    }

    public Object get() {
        if (component == null) {
            synchronized (lock) {
                if (component == null) {
                    component = new AppComponent((Application) source.delegate);
                }
            }
        }
        return component;
    }
}
