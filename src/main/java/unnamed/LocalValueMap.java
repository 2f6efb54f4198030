package unnamed;

/** A name of the composition locals map: see vo3. */
public class LocalValueMap extends CompositionLocals {
    LocalValueMap(androidx.compose.runtime.CompositionLocalMap map) {
        super(map);
    }
}
