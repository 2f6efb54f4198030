package unnamed;

import java.io.IOException;

/** Where sample bytes are read from (ExoPlayer's DataReader): up to length bytes into target, or -1 at the end of input. */
public interface SampleOutput {
    int read(byte[] target, int offset, int length) throws IOException;
}
