package unnamed;

import java.util.Arrays;
import java.util.List;

/** A fixed set of encoded byte strings a reader can select among (okio Options). */
public final class SelectOptions {
    public final ByteSequence[] options;

    private SelectOptions(ByteSequence[] options) {
        this.options = options;
    }

    public static SelectOptions of(ByteSequence... options) {
        return new SelectOptions(options.clone());
    }

    public List<ByteSequence> asList() {
        return Arrays.asList(options);
    }

    /** The index of the option equal to bytes, or -1. */
    public int indexOf(ByteSequence bytes) {
        for (int i = 0; i < options.length; i++) {
            if (options[i].equals(bytes)) {
                return i;
            }
        }
        return -1;
    }
}
