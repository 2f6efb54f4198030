package unnamed;

/** A name of the composition locals map: see vo3. */
public class DensityHolder extends ViewOwner {
    DensityHolder(androidx.compose.runtime.CompositionLocalMap map) {
        super(map);
    }
}
