package unnamed;

/** Holds the deferred result waiting for its completion, while one waits. */
public final class CompletionTarget {
    public DeferredResult deferred;
}
