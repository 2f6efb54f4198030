package unnamed;

import java.nio.charset.StandardCharsets;

/**
 * Percent-encoding of URL components.
 */
public final class bk1 {
    private static final char[] HEX = "0123456789ABCDEF".toCharArray();

    private bk1() {
    }

    /**
     * Encodes input[pos, limit) as a query component: control characters, non-ASCII, '%', '+' and
     * the characters of encodeSet become %XX of their UTF-8 bytes. Bit 1 of defaults starts at 0,
     * bit 2 ends at the input's length.
     */
    public static String e(String input, int pos, int limit, int defaults, String encodeSet) {
        if ((defaults & 1) != 0) {
            pos = 0;
        }
        if ((defaults & 2) != 0) {
            limit = input.length();
        }
        StringBuilder out = new StringBuilder(limit - pos);
        int i = pos;
        while (i < limit) {
            int codePoint = input.codePointAt(i);
            int next = i + Character.charCount(codePoint);
            if (codePoint < 0x20 || codePoint >= 0x7f || codePoint == '%' || codePoint == '+'
                    || encodeSet.indexOf(codePoint) >= 0) {
                for (byte b : input.substring(i, next).getBytes(StandardCharsets.UTF_8)) {
                    out.append('%').append(HEX[(b >> 4) & 0xf]).append(HEX[b & 0xf]);
                }
            } else {
                out.appendCodePoint(codePoint);
            }
            i = next;
        }
        return out.toString();
    }
}
