package unnamed;

/**
 * The composition locals in force at the composer's position, as the composer's
 * currentCompositionLocalMap gives them (the app's vo3, CompositionLocalMap, LocalMap,
 * CompositionLocals, LocalValueMap, LocalsMap, LocalValues, ViewOwner, DensityHolder and Applier
 * names, one chain). It goes to the node's locals setter, which receives the real map.
 */
public class vo3 implements ComposeBridge.RealValue {
    final androidx.compose.runtime.CompositionLocalMap map;

    vo3(androidx.compose.runtime.CompositionLocalMap map) {
        this.map = map;
    }

    @Override
    public final Object real() {
        return map;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof vo3 && ((vo3) other).map.equals(map);
    }

    @Override
    public final int hashCode() {
        return map.hashCode();
    }
}
