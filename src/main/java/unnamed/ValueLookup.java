package unnamed;

/** Looks up the values a lazy layout's cached items are keyed by. */
public interface ValueLookup {
}
