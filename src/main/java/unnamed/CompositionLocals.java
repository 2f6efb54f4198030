package unnamed;

/** A name of the composition locals map: see vo3. */
public class CompositionLocals extends LocalMap {
    /**
     * The screen density local (consumed as a ScreenDensity): the real one, as LocalValues.density is (read from here
     * it would be null while LocalValues, a subclass, is the class being initialised).
     */
    public static final Object LocalDensity = androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity();

    CompositionLocals(androidx.compose.runtime.CompositionLocalMap map) {
        super(map);
    }

    /** LocalDensity, read as a DensityProvider (px to dp). */
    public static final ProvidableCompositionLocal DENSITY = new ProvidableCompositionLocal(
            androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity(), ComposeBridge::unwrap,
            value -> (DensityProvider) context -> ((androidx.compose.ui.unit.Density) value).getDensity());
}
