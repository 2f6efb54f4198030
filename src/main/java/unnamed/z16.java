package unnamed;

/** The view helper transitions use (ViewUtils' implementation for this platform). */
public final class z16 {
    private z16() {
    }

    public static final jk2 a = new jk2();
}
