package unnamed;

/** Where a PooledEntry's data comes from. */
public interface EntrySource {
}
