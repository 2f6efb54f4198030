package unnamed;

/** The app's animation values: the alpha of a hidden element. */
public final class AppAnimation {
    public static final float hiddenAlpha = 0.0F;

    private AppAnimation() {
    }
}
