package unnamed;

import android.content.Context;

/** The app's activity base (the album's host activity ll, so it hosts the album's fragments): AppContext, and MainActivity through it. */
public abstract class HostActivity extends ll {
    /** The context the activity is available under, dropped once it is destroyed. */
    public final ContextAware contextAware = new ContextAware();
    /** Watches the first draw of this activity's window. */
    public final DrawReporter drawReporter = new DrawReporter(this);
    /** The executor the fully-drawn report runs on (ActivityLazyInitializer mode 2): the calling thread. */
    public final java.util.concurrent.Executor savedStateRegistry = Runnable::run;
    /** The activity's lifecycle (ComponentActivity's). */
    public final androidx.lifecycle.Lifecycle lifecycle = getLifecycle();

    /** Holds the activity's context while it is available (ContextAwareHelper). */
    public static final class ContextAware {
        public Context context;
    }
}
