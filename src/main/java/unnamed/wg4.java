package unnamed;

/** The distance unit's label. */
public final class wg4 {
    private wg4() {
    }

    /** The unit's short label: its toString (an enum's name) when no other text is known. */
    public static String e(Object unit) {
        return unit == null ? "" : unit.toString();
    }
}
