package unnamed;

/** Comparison and unit helpers. */
public final class ri2 {
    private ri2() {
    }

    /** coerceAtLeast: value, or minimum when value is below it. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Comparable l(Comparable value, Comparable minimum) {
        return value.compareTo(minimum) < 0 ? minimum : value;
    }

    /** value.sp */
    public static long A(int value) {
        return ComposeUi.sp(value);
    }
}
