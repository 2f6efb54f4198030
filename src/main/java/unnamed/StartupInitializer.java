package unnamed;

/** A component set up once at start, given the app's log configuration. */
public interface StartupInitializer {
    void initialize(LogConfig logConfig);
}
