package unnamed;

/** What DispatchFunction(int, gl2) takes; SourceWrapper.prefetchIndex hands it the PageValue it read. */
public interface gl2 {
}
