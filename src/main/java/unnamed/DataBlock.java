package unnamed;

import java.util.List;

/** One block of a report's measurement section: its label/value pairs and an optional note text below them. */
public final class DataBlock {
    public final List pairs;
    public final String photoUri;

    public DataBlock(List pairs, String photoUri) {
        this.pairs = pairs;
        this.photoUri = photoUri;
    }
}
