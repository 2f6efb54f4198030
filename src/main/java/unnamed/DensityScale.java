package unnamed;

/** The density text is measured at (pixels per dp, font scale); Density is the app's one. */
public interface DensityScale {
}
