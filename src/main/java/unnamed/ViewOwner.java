package unnamed;

/** A name of the composition locals map: see vo3. */
public class ViewOwner extends LocalValues {
    ViewOwner(androidx.compose.runtime.CompositionLocalMap map) {
        super(map);
    }
}
