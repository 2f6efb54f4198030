package unnamed;

/** A name of the composition locals map: see vo3. */
public class CompositionLocals extends LocalMap {
    CompositionLocals(androidx.compose.runtime.CompositionLocalMap map) {
        super(map);
    }
}
