package unnamed;

/** What the content of a page prefetch (DispatchFunction from SourceWrapper.prefetchIndex) is run with. */
public interface pu3 {
}
