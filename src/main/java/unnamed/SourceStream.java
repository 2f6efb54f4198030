package unnamed;

import java.io.InputStream;

/**
 * An input stream whose available and reset do not throw.
 */
public abstract class SourceStream extends InputStream {
    @Override
    public abstract int available();

    @Override
    public abstract void reset();
}
