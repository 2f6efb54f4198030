package unnamed;

import android.util.Log;

/**
 * The app's log sink: writes a message to android Log at the given level (the same as
 * ArrangementStrategy.logByLevel). NONE drops it; the throwable is passed only when non-null.
 */
public final class Logger3 {
    private Logger3() {
    }

    public static void log(LogLevel2 level, String tag, String message, Throwable t) {
        logByLevel(level, tag, message, t);
    }

    /** log, under its short name. */
    public static void w(LogLevel2 level, String tag, String message, Throwable t) {
        logByLevel(level, tag, message, t);
    }

    /** log for a level of the LogLevel enum (the same levels). */
    public static void write(LogLevel level, String tag, String message, Throwable t) {
        logByLevel(LogLevel2.valueOf(level.name()), tag, message, t);
    }

    /** A broken precondition: throws IllegalArgumentException with the message. */
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void logByLevel(LogLevel2 level, String tag, String message, Throwable t) {
        tag.getClass();
        switch (level.ordinal()) {
            case 0:
                if (t != null) Log.v(tag, message, t); else Log.v(tag, message);
                return;
            case 1:
                if (t != null) Log.d(tag, message, t); else Log.d(tag, message);
                return;
            case 2:
                if (t != null) Log.i(tag, message, t); else Log.i(tag, message);
                return;
            case 3:
                if (t != null) Log.w(tag, message, t); else Log.w(tag, message);
                return;
            case 4:
                if (t != null) Log.e(tag, message, t); else Log.e(tag, message);
                return;
            default:
                return;
        }
    }
}
