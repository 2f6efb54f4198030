package unnamed;

/** Told when a queued command has run (even when it threw), to run the next one. */
public interface ul {
    void a();
}
