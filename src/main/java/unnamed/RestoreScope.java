package unnamed;

/** Where a replayed change writes the composition's slots. */
public interface RestoreScope {
}
