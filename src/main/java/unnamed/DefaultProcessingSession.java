package unnamed;

import android.content.Context;

/**
 * A processing session on the given colour space and configuration; errors go to the logger, and
 * the listener is told once when the session is released.
 */
public final class DefaultProcessingSession implements ProcessingSession {
    public final ColorSpec colorSpec;
    public final ErrorLogger errorLogger;
    public final SessionConfig config;
    public final SessionListener listener;
    public final Context context;
    public final boolean enabled;
    private boolean released;

    public DefaultProcessingSession(ColorSpec colorSpec, ErrorLogger errorLogger, SessionConfig config, SessionListener listener,
                                    Context context, boolean enabled) {
        this.colorSpec = colorSpec;
        this.errorLogger = errorLogger;
        this.config = config;
        this.listener = listener;
        this.context = context;
        this.enabled = enabled;
    }

    @Override
    public synchronized void release() {
        if (released) {
            return;
        }
        released = true;
        if (listener != null) {
            listener.onSessionEnded(this, null);
        }
    }
}
