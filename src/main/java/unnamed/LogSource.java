package unnamed;

/** The queue a logged task runs on, by name. */
public final class LogSource {
    public final String name;

    public LogSource(String name) {
        this.name = name;
    }
}
