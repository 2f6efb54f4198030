package unnamed;

/** Util's helpers: r is intToStringMaxRadix, a bundle field's key. */
public final class mw5 {
    private mw5() {
    }

    public static String r(int field) {
        return Integer.toString(field, Character.MAX_RADIX);
    }
}
