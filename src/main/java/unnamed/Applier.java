package unnamed;

/** The composition locals map object the composer gives: every locals-map name at once (see vo3). */
public final class Applier extends DensityHolder {
    Applier(androidx.compose.runtime.CompositionLocalMap map) {
        super(map);
    }
}
