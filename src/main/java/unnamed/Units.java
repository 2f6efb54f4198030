package unnamed;

/** Text units: sp(n) is n.sp, packed (see EqualsUtils.sp). */
public final class Units {
    private Units() {
    }

    public static long sp(int value) {
        return EqualsUtils.sp(value);
    }
}
