package unnamed;

/** A source whose failures are dispatched (DispatchRunnable's four-argument form). */
public interface cz1 {
}
