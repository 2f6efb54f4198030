package unnamed;

import java.io.IOException;
import java.io.InputStream;

/** Sample bytes read from a stream: up to length bytes into target, or -1 at the end of the stream. */
public class SampleInput implements SampleOutput {
    public final InputStream stream;

    public SampleInput(InputStream stream) {
        this.stream = stream;
    }

    @Override
    public int read(byte[] target, int offset, int length) throws IOException {
        return stream.read(target, offset, length);
    }
}
