package unnamed;

/** Text units (TextUnit, packed). */
public final class TextUnits {
    private TextUnits() {
    }

    /** No size given (TextUnit.Unspecified): no type bits, NaN value. */
    public static final long UNSPECIFIED = 0x7FC00000L;
    /** The types, indexed by a packed unit's type bits >> 32. */
    public static final UnitType[] TYPES = {UnitType.UNSPECIFIED, UnitType.SP, UnitType.EM};

    /** TextUnit equality: the same packed bits. */
    public static boolean same(long a, long b) {
        return a == b;
    }

    /** TextUnit's text: "Unspecified", or the value and its unit ("14.0.sp"). */
    public static String describe(long unit) {
        return (String) ComposeBridge.call(androidx.compose.ui.unit.TextUnit.class, "toString-impl", unit);
    }

    public static long sp(int value) {
        return ComposeUi.sp(value);
    }

    public static long fromDouble(double value) {
        return ComposeUi.sp(value);
    }

    public static long fromInt(int value) {
        return ComposeUi.sp(value);
    }
}
