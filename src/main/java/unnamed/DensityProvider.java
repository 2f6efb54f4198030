package unnamed;

/** The display density for a context. */
public interface DensityProvider {
    float getDensity(android.content.Context context);

    /** The density it gives now, where no context is at hand: the display's, at the system font scale. */
    default Density current() {
        final android.util.DisplayMetrics metrics = android.content.res.Resources.getSystem().getDisplayMetrics();
        return new Density() {
            @Override
            public float getStartOffset() {
                return metrics.density;
            }

            @Override
            public float getEndOffset() {
                return android.content.res.Resources.getSystem().getConfiguration().fontScale;
            }
        };
    }

    /** px in dp at this density. */
    default float toDp(int px) {
        return px / getDensity(null);
    }
}
