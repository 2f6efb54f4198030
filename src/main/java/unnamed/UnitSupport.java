package unnamed;

/** Text sizes in sp (TextUnit, packed). */
public final class UnitSupport {
    private UnitSupport() {
    }

    public static long sp(int value) {
        return ComposeUi.sp(value);
    }
}
