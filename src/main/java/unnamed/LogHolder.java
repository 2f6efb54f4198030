package unnamed;

import java.util.logging.Logger;

/** The logger of task runs (java.util.logging, fine level). */
public final class LogHolder {
    public static final LogHolder INSTANCE = new LogHolder();
    public static final Logger logger = Logger.getLogger(LogHolder.class.getName());

    private LogHolder() {
    }
}
