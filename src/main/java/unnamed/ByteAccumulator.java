package unnamed;

import java.io.ByteArrayOutputStream;

/**
 * Collects bytes.
 */
public final class ByteAccumulator extends ByteArrayOutputStream {
}
