package unnamed;

/** A name of the composition locals map: see vo3. */
public class CompositionLocalMap extends vo3 {
    CompositionLocalMap(androidx.compose.runtime.CompositionLocalMap map) {
        super(map);
    }
}
