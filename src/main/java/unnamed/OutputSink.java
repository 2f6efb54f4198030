package unnamed;

/**
 * Where processed output goes.
 */
public interface OutputSink {
}
