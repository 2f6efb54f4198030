package unnamed;

import java.util.Arrays;
import java.util.zip.DataFormatException;
import java.util.zip.Inflater;

/** Inflates compressed bytes between ByteWriters. */
public final class InflaterHelper {
    private InflaterHelper() {
    }

    /**
     * Inflates input's bytes from its position to its limit into output (whose array grows as
     * needed); false when the data is not complete or not valid.
     */
    public static boolean inflate(ByteWriter input, ByteWriter output, Inflater inflater) {
        if (input.limit - input.position <= 0) {
            return false;
        }
        byte[] out = output.data;
        if (out.length < input.limit - input.position) {
            out = new byte[(input.limit - input.position) * 2];
        }
        inflater.setInput(input.data, input.position, input.limit - input.position);
        try {
            int written = 0;
            while (true) {
                written += inflater.inflate(out, written, out.length - written);
                if (inflater.finished()) {
                    output.reset(out, written);
                    return true;
                }
                if (inflater.needsDictionary() || inflater.needsInput()) {
                    return false;
                }
                if (written == out.length) {
                    out = Arrays.copyOf(out, out.length * 2);
                }
            }
        } catch (DataFormatException e) {
            return false;
        } finally {
            inflater.reset();
        }
    }
}
