package unnamed;

/** The middle stop of the file details button's gradient: an amber between its two outer stops. */
public final class ColorConstants {
    public static final long DEFAULT = ComposeUi.color(0xFFFFD24AL);

    private ColorConstants() {
    }
}
