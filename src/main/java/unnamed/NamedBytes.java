/*
 * Pairs a file name, kept in the v62 base as field a, with a byte array, and compares both by
 * content.
 */
package unnamed;

import java.util.Arrays;

public final class NamedBytes extends v62 {
    public final byte[] bytes;

    public NamedBytes(String fileName, byte[] bytes) {
        super(fileName);
        this.bytes = bytes;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        // Requires the exact same class rather than instanceof.
        if (obj == null || NamedBytes.class != obj.getClass()) return false;
        NamedBytes that = (NamedBytes) obj;
        return this.a.equals(that.a) && Arrays.equals(this.bytes, that.bytes);
    }

    @Override
    public final int hashCode() {
        int result = ol3.f(a, 527, 31);
        // Arrays.hashCode follows the element contents, which matches the Arrays.equals used in
        // equals.
        return Arrays.hashCode(this.bytes) + result;
    }
}
