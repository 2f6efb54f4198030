package unnamed;

/** The app's dark colour set, as the core screens hold it. */
public final class RillDarkColors {
}
