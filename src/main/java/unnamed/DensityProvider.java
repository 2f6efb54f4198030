package unnamed;

/** The display density for a context. */
public interface DensityProvider {
    float getDensity(android.content.Context context);
}
