package unnamed;

/**
 * Attaches an item to an output.
 */
public interface OutputAttacher {
    void attach(Object item, OutputSink output);
}
