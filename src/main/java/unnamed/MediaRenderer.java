/*
 * Renderer contract: initialise with a looper and owner, rate support for a TrackFormat, and
 * create a session per format; start and stop hooks do nothing by default.
 */
package unnamed;

import android.os.Looper;

public interface MediaRenderer {
    public static final NoOpListener2 DEFAULT_LISTENER = new NoOpListener2();

    void init(Looper eventLooper, SessionOwner owner);

    int supportsFormat(TrackFormat format);

    SourceWrapper createSession(EventDispatcher drmCoordinator, TrackFormat format);

    default void onStart() {

    }

    default void onStop() {

    }

}
