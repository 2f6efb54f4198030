package unnamed;

/**
 * A suspending step that handles one item: process(item, continuation) runs it, and a
 * ProcessContinuation re-enters it with a null item to resume where it stopped.
 */
public interface ProcessHost {
    Object process(Object item, dj0 continuation);
}
