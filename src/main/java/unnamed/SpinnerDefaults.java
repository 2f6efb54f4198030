package unnamed;

/** The avatar upload spinner's colour: white. */
public final class SpinnerDefaults {
    public static final long Primary = ColorUtils2.white;

    private SpinnerDefaults() {
    }
}
