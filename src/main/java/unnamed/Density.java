package unnamed;

/**
 * Screen density (Density): pixels per dp and the font scale; its graphics-layer use gives the
 * scale on each axis. Each defaults to 1.
 */
public interface Density extends pw0, DensityScale, ScreenDensity {
    @Override
    default float getDensity() {
        return 1f;
    }

    /** toPx: dp to pixels (pw0.z). */
    default float toPx(float dp) {
        return z(dp);
    }

    default float getFontScale() {
        return 1f;
    }

    default float getScaleX() {
        return 1f;
    }

    default float getScaleY() {
        return 1f;
    }
}
