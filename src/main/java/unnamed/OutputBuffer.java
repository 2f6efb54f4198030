package unnamed;

/** What a SimpleDecoder makes of one input: the decoded result an output buffer carries. */
public interface OutputBuffer {
}
