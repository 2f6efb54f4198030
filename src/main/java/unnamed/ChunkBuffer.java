package unnamed;

/**
 * The collector a first-value wait (HashCodes.drain) keeps in its resume state,
 * BufferingContinuation. No file calls a member of it.
 */
public interface ChunkBuffer {
}
