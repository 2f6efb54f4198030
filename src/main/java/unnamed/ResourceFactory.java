package unnamed;

/** What a per-thread receiver makes its resources from. */
public interface ResourceFactory {
}
