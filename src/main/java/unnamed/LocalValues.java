package unnamed;

/** A name of the composition locals map: see vo3. */
public class LocalValues extends LocalsMap {
    LocalValues(androidx.compose.runtime.CompositionLocalMap map) {
        super(map);
    }

    /** The density (LocalDensity), read as the app's Density. */
    public static final Object density = androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity();
}
