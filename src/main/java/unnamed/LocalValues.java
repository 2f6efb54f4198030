package unnamed;

/** A name of the composition locals map: see vo3. */
public class LocalValues extends LocalsMap {
    LocalValues(androidx.compose.runtime.CompositionLocalMap map) {
        super(map);
    }
}
