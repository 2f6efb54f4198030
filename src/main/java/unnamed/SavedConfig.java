package unnamed;

/** What a replayed change may report its failures to. */
public interface SavedConfig {
}
