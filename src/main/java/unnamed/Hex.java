package unnamed;

/** Upper-case hexadecimal digits by value. */
public final class Hex {
    public static final char[] HEX_DIGITS = "0123456789ABCDEF".toCharArray();

    private Hex() {
    }
}
