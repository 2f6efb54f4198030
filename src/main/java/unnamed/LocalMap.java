package unnamed;

/** A name of the composition locals map: see vo3. */
public class LocalMap extends CompositionLocalMap {
    LocalMap(androidx.compose.runtime.CompositionLocalMap map) {
        super(map);
    }
}
