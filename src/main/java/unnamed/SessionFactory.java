package unnamed;

import android.content.Context;

/** Makes a processing session for a stream. */
public interface SessionFactory {
    ProcessingSession createSession(Context context, ColorSpec colorSpec, ErrorLogger errorLogger, SessionListener listener, boolean enabled);
}
