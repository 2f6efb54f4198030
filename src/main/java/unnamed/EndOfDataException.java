package unnamed;

import java.io.IOException;

/** The stream ended before a read could take any byte (Glide's image header reader's end-of-file). */
public final class EndOfDataException extends IOException {
    public EndOfDataException() {
        super("Unexpectedly reached end of a file");
    }
}
