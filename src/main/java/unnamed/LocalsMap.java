package unnamed;

/** A name of the composition locals map: see vo3. */
public class LocalsMap extends LocalValueMap {
    LocalsMap(androidx.compose.runtime.CompositionLocalMap map) {
        super(map);
    }
}
